// Stand-in for Minecraft 1.20.1's Entity, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_1297 {
    // The side through which a ray enters a block, by axis (x, y, z) and by whether it steps up that axis.
    private static final class_2350[][] ENTERED = {
        {class_2350.field_11034, class_2350.field_11039},
        {class_2350.field_11036, class_2350.field_11033},
        {class_2350.field_11035, class_2350.field_11043}
    };

    private final class_1937 world;
    private final class_243 eye;
    private final class_243 look;

    // Host: an entity in world whose eyes are at eye, looking along look.
    public class_1297(class_1937 world, class_243 eye, class_243 look) {
        this.world = world;
        this.eye = eye;
        this.look = look;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Walks the look from the eyes, block by block, and answers the first block that is not air,
     * with the side the ray entered it by, or a miss where maxDistance ends.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        double length = Math.sqrt(look.field_1352 * look.field_1352 + look.field_1351 * look.field_1351 + look.field_1350 * look.field_1350);
        double[] origin = {eye.field_1352, eye.field_1351, eye.field_1350};
        double[] direction = {look.field_1352 / length, look.field_1351 / length, look.field_1350 / length};
        int[] block = new int[3];
        int[] step = new int[3];
        double[] next = new double[3];
        double[] delta = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            block[axis] = (int) Math.floor(origin[axis]);
            step[axis] = direction[axis] > 0 ? 1 : -1;
            delta[axis] = Math.abs(1 / direction[axis]);
            double toBorder = direction[axis] > 0 ? block[axis] + 1 - origin[axis] : origin[axis] - block[axis];
            next[axis] = direction[axis] == 0 ? delta[axis] : toBorder * delta[axis];
        }
        while (true) {
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            double distance = Math.min(next[axis], maxDistance);
            class_243 at = new class_243(origin[0] + direction[0] * distance, origin[1] + direction[1] * distance, origin[2] + direction[2] * distance);
            class_2350 side = ENTERED[axis][step[axis] > 0 ? 1 : 0];
            if (next[axis] > maxDistance) {
                return class_3965.method_17778(at, side, new class_2338(block[0], block[1], block[2]));
            }
            block[axis] += step[axis];
            next[axis] += delta[axis];
            class_2338 pos = new class_2338(block[0], block[1], block[2]);
            if (!world.method_8320(pos).method_26215()) {
                return new class_3965(at, side, pos, false);
            }
        }
    }
}
