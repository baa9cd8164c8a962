// Stand-in for Minecraft 1.20.1's BlockHalf, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public enum class_2760 {
    field_12619,
    field_12617
}
