// Stand-in for Minecraft 1.20.1's ServerPlayerEntity, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world, class_243 eye, class_243 look) {
        super(world, eye, look);
    }
}
