// Stand-in for Minecraft 1.20.1's MinecraftClient, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_239 field_1765;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
