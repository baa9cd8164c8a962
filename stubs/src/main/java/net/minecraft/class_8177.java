// Stand-in for Minecraft 1.20.1's BlockSetType, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public final class class_8177 {
    public static final class_8177 field_42823 = new class_8177();
    public static final class_8177 field_42819 = new class_8177();
    public static final class_8177 field_42821 = new class_8177();

    private class_8177() {
    }
}
