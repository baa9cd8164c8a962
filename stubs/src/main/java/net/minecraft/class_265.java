// Stand-in for Minecraft 1.20.1's VoxelShape, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

import java.util.Arrays;

public final class class_265 {
    // Six coordinates a box: min x, y, z, then max x, y, z.
    private final double[] boxes;

    class_265(double... boxes) {
        this.boxes = boxes;
    }

    // Host: the boxes, for what the host prints.
    @Override
    public String toString() {
        return Arrays.toString(boxes);
    }
}
