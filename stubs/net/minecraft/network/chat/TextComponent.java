// Stand-in for the game's TextComponent.
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
    public TextComponent(String text) {
        this.text = text;
    }
}
