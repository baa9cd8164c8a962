// Stand-in for Minecraft 1.20.1's VoxelShapes, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public final class class_259 {
    private static final class_265 FULL_CUBE = new class_265(0, 0, 0, 1, 1, 1);
    private static final class_265 EMPTY = new class_265();

    private class_259() {
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    /**
     * No check that each min is at most its max, which the game enforces.
     */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
