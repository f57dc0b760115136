// Stand-in for the game's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();

    private final int key;
    private boolean down;
    private int clicks;

    /**
     * Drops name, type and category, which the game's KeyMapping keeps.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.key = key;
        ALL.add(this);
    }

    public InputConstants.Key getKey() {
        return new InputConstants.Key(key);
    }

    public void m_7249_(boolean down) {
        this.down = down;
    }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public static void set(int key, boolean down) {
        for (KeyMapping mapping : ALL) {
            if (mapping.key != key) continue;
            mapping.down = down;
            if (down) mapping.clicks++;
        }
    }

    public static boolean isDown(int key) {
        return ALL.stream().anyMatch(mapping -> mapping.down && mapping.key == key);
    }
}
