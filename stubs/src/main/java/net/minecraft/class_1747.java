// Stand-in for Minecraft 1.20.1's BlockItem, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    // Host: sets the block's default state one step from the hit along its side, in the player's
    // world, then tells the block it was placed, as the game does.
    public class_1269 method_7712(class_1750 context) {
        class_2338 pos = context.hit.method_17777().method_10093(context.hit.method_17780());
        class_2680 state = block.method_9564();
        class_1937 world = context.player.method_37908();
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, context.player, context.stack);
        return class_1269.field_5812;
    }
}
