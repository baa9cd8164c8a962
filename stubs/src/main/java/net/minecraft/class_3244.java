// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_3244 {
}
