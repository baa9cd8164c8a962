// Stand-in for Minecraft 1.20.1's StairsBlock, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

import java.util.stream.DoubleStream;

public class class_2510 extends class_2248 {
    public static final class_2753 field_11571 = new class_2753();
    public static final class_2754<class_2760> field_11572 = new class_2754<>();
    public static final class_2754<class_2778> field_11565 = new class_2754<>();
    // Entry n: the half slab, with a step over each quarter whose bit is set in n (bit 0 north-west,
    // 1 north-east, 2 south-west, 3 south-east).
    protected static final class_265[] field_11566 = shapes(0.5, 0);
    protected static final class_265[] field_11564 = shapes(0, 0.5);

    /**
     * baseBlockState is ignored here; the game's stair keeps it.
     */
    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11571, class_2350.field_11043).method_11657(field_11572, class_2760.field_12617).method_11657(field_11565, class_2778.field_12710));
    }

    public static boolean method_10676(class_2680 state) {
        return state.method_26204() instanceof class_2510;
    }

    /**
     * The stair's own shape: the step covers the quarters on its facing's side; an inner corner adds
     * those on the side it turns to (left: counterclockwise), an outer corner keeps only the quarter
     * both sides share.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_11571);
        class_2778 shape = state.method_11654(field_11565);
        class_2350 left = facing.method_10160();
        int front = quarters(facing);
        int side = quarters(shape == class_2778.field_12712 || shape == class_2778.field_12708 ? left : left.method_10153());
        int step = switch (shape) {
            case field_12710 -> front;
            case field_12712, field_12713 -> front | side;
            default -> front & side;
        };
        return (state.method_11654(field_11572) == class_2760.field_12619 ? field_11566 : field_11564)[step];
    }

    private static int quarters(class_2350 facing) {
        return switch (facing) {
            case field_11043 -> 0b0011;
            case field_11035 -> 0b1100;
            case field_11039 -> 0b0101;
            default -> 0b1010;
        };
    }

    private static class_265[] shapes(double slabY, double stepY) {
        class_265[] shapes = new class_265[16];
        for (int step = 0; step < 16; step++) {
            double[] boxes = {0, slabY, 0, 1, slabY + 0.5, 1};
            for (int quarter = 0; quarter < 4; quarter++) {
                if ((step >> quarter & 1) != 0) {
                    double x = (quarter & 1) * 0.5;
                    double z = (quarter >> 1) * 0.5;
                    boxes = DoubleStream.concat(DoubleStream.of(boxes), DoubleStream.of(x, stepY, z, x + 0.5, stepY + 0.5, z + 0.5)).toArray();
                }
            }
            shapes[step] = new class_265(boxes);
        }
        return shapes;
    }
}
