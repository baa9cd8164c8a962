// Stand-in for Minecraft 1.20.1's ActionResult, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public enum class_1269 {
    field_5811,
    // Host: what class_1747.method_7712 answers once it has placed the block.
    field_5812
}
