// Stand-in for Minecraft 1.20.1's DoorBlock, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_2323 extends class_2248 {
    public static final class_2754<class_2756> field_10946 = new class_2754<>();

    public class_2323(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        method_9590(method_9564().method_11657(field_10946, class_2756.field_12607));
    }

    // Places the upper half above pos, as the game's door does.
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        world.method_8652(pos.method_10084(), state.method_11657(field_10946, class_2756.field_12609), 3);
    }
}
