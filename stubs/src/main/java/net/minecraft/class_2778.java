// Stand-in for Minecraft 1.20.1's StairShape, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public enum class_2778 {
    field_12710,
    field_12712,
    field_12713,
    field_12708,
    field_12709
}
