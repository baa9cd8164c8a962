// Stand-in for Minecraft 1.20.1's ShapeContext, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() {
        // A new context each call, where the game returns one shared instance.
        return new class_3726() {
        };
    }
}
