// Stand-in for Minecraft 1.20.1's BlockRenderType, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public enum class_2464 {
    field_11458
}
