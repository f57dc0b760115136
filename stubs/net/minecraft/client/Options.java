// Stand-in for the game's Options.
package net.minecraft.client;

import static com.mojang.blaze3d.platform.InputConstants.Type.KEYSYM;

/**
 * Holds only four mappings, unlike the game's full Options.
 */
public class Options {
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", KEYSYM, 'W', "key.categories.movement");
    public final KeyMapping f_92086_ = new KeyMapping("key.left", KEYSYM, 'A', "key.categories.movement");
    public final KeyMapping f_92087_ = new KeyMapping("key.back", KEYSYM, 'S', "key.categories.movement");
    public final KeyMapping f_92088_ = new KeyMapping("key.right", KEYSYM, 'D', "key.categories.movement");
}
