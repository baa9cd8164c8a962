/*
 * A class_2510 subclass with a SecretBlockEntity that records the placer's hit before the parent
 * placement runs, and returns a fixed method_9530 shape. Its method_9549 shape is looked up:
 * field_11572 selects one of two shape arrays, and getShapeIndexIndex combined with SHAPE_INDICES
 * selects the entry. getStairShape and isDifferentOrientation derive a class_2778 value from the
 * two neighbours along field_11571.
 */
package net.dalvolio.secretblocks.blocks;

import net.dalvolio.secretblocks.SecretBlocks;
import net.dalvolio.secretblocks.blocks.entity.SecretBlockEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2510;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2778;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class StairBlock extends class_2510 implements class_2343, SecretBlock {

    public StairBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SecretBlockEntity(pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // The hit is stored before super, so hitSetter runs before the parent placement changes
        // anything.
        if (!world.field_9236) {
            class_3965 bhr = SecretBlocks.getBlockHitResultServer(placer, this);
            SecretBlocks.hitSetter(placer, pos, bhr, false);
        }
        super.method_9567(world, pos, state, placer, itemStack);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Environment(EnvType.CLIENT)
    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // true for any SecretBlock neighbour; client-only.
        return stateFrom.method_26204() instanceof SecretBlock || super.method_9522(state, stateFrom, direction);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // field_11572 equal to field_12619 selects field_11566, and any other value selects
        // field_11564. For example, an ordinal of 1 and a method_10161 of 2 give index 6,
        // SHAPE_INDICES[6] is 7, so element 7 of the selected array is returned.
        return (state.method_11654(field_11572) == class_2760.field_12619 ? field_11566 : field_11564)[SHAPE_INDICES[getShapeIndexIndex(state)]];
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Ignores the stair properties, so it returns the same shape for every state.
        return class_259.method_1077();
    }

    private int getShapeIndexIndex(class_2680 state) {
        // Four slots per field_11565 ordinal, plus method_10161 of the facing. The result has to
        // stay between 0 and 19, or method_9549 throws ArrayIndexOutOfBoundsException.
        return state.method_11654(field_11565).ordinal() * 4 + state.method_11654(field_11571).method_10161();
    }

    private static class_2778 getStairShape(class_2680 state, class_1922 world, class_2338 pos) {
        class_2350 direction = state.method_11654(field_11571);
        class_2680 blockState = world.method_8320(pos.method_10093(direction));
        // The neighbour in front counts only if method_10676 accepts it and its field_11572
        // matches. It is checked before the neighbour behind, so it wins when both qualify.
        if (method_10676(blockState) && state.method_11654(field_11572) == blockState.method_11654(field_11572)) {
            class_2350 direction2 = blockState.method_11654(field_11571);
            if (direction2.method_10166() != state.method_11654(field_11571).method_10166() && isDifferentOrientation(state, world, pos, direction2.method_10153())) {
                // Which of the two results is returned depends on whether the neighbour's facing
                // equals direction.method_10160().
                if (direction2 == direction.method_10160()) {
                    return class_2778.field_12708;
                }

                return class_2778.field_12709;
            }
        }

        // The same test is applied to the neighbour behind, except that isDifferentOrientation
        // receives direction3 itself rather than its method_10153().
        class_2680 blockState2 = world.method_8320(pos.method_10093(direction.method_10153()));
        if (method_10676(blockState2) && state.method_11654(field_11572) == blockState2.method_11654(field_11572)) {
            class_2350 direction3 = blockState2.method_11654(field_11571);
            if (direction3.method_10166() != state.method_11654(field_11571).method_10166() && isDifferentOrientation(state, world, pos, direction3)) {
                if (direction3 == direction.method_10160()) {
                    return class_2778.field_12712;
                }

                return class_2778.field_12713;
            }
        }

        return class_2778.field_12710;
    }

    private static boolean isDifferentOrientation(class_2680 state, class_1922 world, class_2338 pos, class_2350 dir) {
        class_2680 blockState = world.method_8320(pos.method_10093(dir));
        // true when the block at pos offset by dir fails method_10676, or differs from state in
        // field_11571 or field_11572.
        return !method_10676(blockState) || blockState.method_11654(field_11571) != state.method_11654(field_11571) || blockState.method_11654(field_11572) != state.method_11654(field_11572);
    }

    /**
     * 20 entries, so getShapeIndexIndex may return at most 19.
     */
    private static final int[] SHAPE_INDICES = new int[]{12, 5, 3, 10, 14, 13, 7, 11, 13, 7, 11, 14, 8, 4, 1, 2, 4, 1, 2, 8};
}
