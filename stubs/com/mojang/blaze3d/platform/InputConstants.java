// Stand-in for the game's InputConstants.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {

    public static final Set<Integer> HELD = new HashSet<>();

    public enum Type { KEYSYM }

    public record Key(int m_84873_) {
    }

    /**
     * Ignores the window, unlike the game's GLFW key query.
     */
    public static boolean m_84830_(long window, int key) {
        return HELD.contains(key);
    }
}
