// Stand-in for the game's Minecraft client, with its player, window and open screen.
package net.minecraft.client;

import net.minecraft.network.chat.MutableComponent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player f_91074_;
    public Object f_91080_;
    public final Options f_91066_ = new Options();
    private final Window window = new Window();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public static class Window {
        /**
         * Always 1 here; the game returns its real GLFW window handle.
         */
        public long m_85439_() {
            return 1L;
        }
    }

    public static class Player {
        public String shown;

        public void m_5661_(MutableComponent message, boolean actionBar) {
            System.out.println(shown = message.toString());
        }
    }
}
