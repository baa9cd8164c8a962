// Stand-in for Minecraft 1.20.1's Hand, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public enum class_1268 {
    field_5808
}
