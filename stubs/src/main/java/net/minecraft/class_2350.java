// Stand-in for Minecraft 1.20.1's Direction, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, -1, class_2351.field_11052),
    field_11036(0, 1, 0, -1, class_2351.field_11052),
    field_11043(0, 0, -1, 2, class_2351.field_11051),
    field_11035(0, 0, 1, 0, class_2351.field_11051),
    field_11039(-1, 0, 0, 1, class_2351.field_11048),
    field_11034(1, 0, 0, 3, class_2351.field_11048);

    final int offsetX;
    final int offsetY;
    final int offsetZ;
    private final int horizontal;
    private final class_2351 axis;

    class_2350(int offsetX, int offsetY, int offsetZ, int horizontal, class_2351 axis) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
        this.axis = axis;
    }

    public int method_10161() {
        return horizontal;
    }

    // Each direction stands beside its opposite.
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    // The horizontal index runs clockwise: south, west, north, east.
    public class_2350 method_10160() {
        for (class_2350 direction : values()) {
            if (horizontal >= 0 && direction.horizontal == (horizontal + 3) % 4) {
                return direction;
            }
        }
        throw new IllegalStateException("No rotation of " + this);
    }

    public class_2351 method_10166() {
        return axis;
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }
}
