// Stand-in for Minecraft 1.20.1's DoubleBlockHalf, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public enum class_2756 {
    field_12609,
    field_12607
}
