// Stand-in for the game's ChatFormatting, as terminal colours.
package net.minecraft;

public enum ChatFormatting {
    WHITE("\u001b[97m"), GREEN("\u001b[92m"), RED("\u001b[91m"), RESET("\u001b[0m");

    private final String code;

    ChatFormatting(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // The game's ChatFormatting gives a section sign and code letter here, not an escape
        // sequence.
        return code;
    }
}
