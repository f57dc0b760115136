// Stand-in for the game's MutableComponent: text that keeps each part's colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent {
    protected String text;

    public MutableComponent m_130940_(ChatFormatting format) {
        // The game's version sets a style; this wraps the text in codes.
        text = format + text + ChatFormatting.RESET;
        return this;
    }

    public MutableComponent m_7220_(MutableComponent sibling) {
        text += sibling;
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
