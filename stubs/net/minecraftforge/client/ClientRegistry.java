// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {

    public static final List<KeyMapping> KEYS = new ArrayList<>();

    /**
     * Forge adds the mapping to the game's options; this only lists it.
     */
    public static void registerKeyBinding(KeyMapping key) {
        KEYS.add(key);
    }
}
