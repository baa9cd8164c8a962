/*
 * A class_2482 subclass with a SecretBlockEntity that records the placer's hit before the parent
 * placement runs. It has two shape hooks: method_9530 always returns the full method_1077 shape,
 * while method_9549 follows the field_11501 property. Its render type and its culling test against
 * SecretBlock neighbours are the same as in the other Secret* blocks.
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
import net.minecraft.class_2482;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SlabBlock extends class_2482 implements class_2343, SecretBlock {

    public SlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A new entity is made for each pos and state passed in.
        return new SecretBlockEntity(pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // Recording the hit comes first, so hitSetter runs before super.method_9567 changes
        // anything; SecretObserver and SecretRedstone do it the other way round.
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
        // The same class_2464 value is returned whatever the state.
        return class_2464.field_11458;
    }

    @Environment(EnvType.CLIENT)
    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // true for a SecretBlock neighbour in any direction, and otherwise the parent's answer;
        // client-only.
        return stateFrom.method_26204() instanceof SecretBlock || super.method_9522(state, stateFrom, direction);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The value of field_11501 selects the shape: field_12682 returns the full method_1077
        // shape, the same one method_9530 returns; field_12679 returns field_11499; every other
        // value falls to default and returns field_11500.
        class_2771 slabType = state.method_11654(field_11501);
        switch (slabType) {
            case field_12682 -> {
                return class_259.method_1077();
            }
            case field_12679 -> {
                return field_11499;
            }
            default -> {
                return field_11500;
            }
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Unlike method_9549, this ignores field_11501, so all slab states share one shape here.
        return class_259.method_1077();
    }
}
