// Stand-in for the game client: loads SnapKey as Forge does and runs one game tick an argument.
package net.minecraft.client.main;

import static com.mojang.blaze3d.platform.InputConstants.HELD;

import com.teltavel.snapkey.SnapKey;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {

    /**
     * Each argument is a string of held keys run as one tick, unlike the game's main, which takes
     * launch options.
     */
    public static void main(String[] args) throws Exception {
        start();
        for (String keys : args) System.out.println(keys + " -> " + tick(keys));
    }

    public static void start() throws Exception {
        new SnapKey();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        Minecraft.m_91087_().f_91074_ = new Minecraft.Player();
    }

    public static String tick(String keys) throws Exception {
        Thread.sleep(50);
        for (char key : "WASDB".toCharArray()) {
            boolean down = keys.indexOf(key) >= 0;
            if ((down ? HELD.add((int) key) : HELD.remove((int) key)) && Minecraft.m_91087_().f_91080_ == null) KeyMapping.set(key, down);
        }
        for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        String down = "";
        for (char key : "WASD".toCharArray()) if (KeyMapping.isDown(key)) down += key;
        return down;
    }
}
