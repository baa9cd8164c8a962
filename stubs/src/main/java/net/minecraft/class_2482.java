// Stand-in for Minecraft 1.20.1's SlabBlock, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_2482 extends class_2248 {
    public static final class_2754<class_2771> field_11501 = new class_2754<>();
    protected static final class_265 field_11500 = class_259.method_1081(0, 0, 0, 1, 0.5, 1);
    protected static final class_265 field_11499 = class_259.method_1081(0, 0.5, 0, 1, 1, 1);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681));
    }

    // The slab's own shape: its half, or the full cube when it is double.
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2771 type = state.method_11654(field_11501);
        return type == class_2771.field_12682 ? class_259.method_1077() : type == class_2771.field_12679 ? field_11499 : field_11500;
    }
}
