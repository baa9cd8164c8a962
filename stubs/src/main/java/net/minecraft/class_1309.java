// Stand-in for Minecraft 1.20.1's LivingEntity, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1937 world, class_243 eye, class_243 look) {
        super(world, eye, look);
    }
}
