// Stand-in for Minecraft 1.20.1's Blocks, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637());
    public static final class_2248 field_10056 = register("stone_bricks", class_4970.class_2251.method_9637());
    public static final class_2248 field_10161 = register("oak_planks", class_4970.class_2251.method_9637());

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), new class_2248(settings));
    }
}
