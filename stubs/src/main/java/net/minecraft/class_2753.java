// Stand-in for Minecraft 1.20.1's DirectionProperty, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
}
