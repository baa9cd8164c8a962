// Stand-in for Minecraft 1.20.1's ItemStack, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799();
}
