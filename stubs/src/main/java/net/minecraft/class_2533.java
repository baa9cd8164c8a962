// Stand-in for Minecraft 1.20.1's TrapdoorBlock, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_2533 extends class_2248 {
    /**
     * blockSetType is ignored here, unlike the game, which keeps it.
     */
    public class_2533(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
    }
}
