/*
 * Extends class_2440 with the class_2440.class_2441.field_11361 setting and
 * class_8177.field_42821, attaching a SecretBlockEntity to each position. After super's placement
 * handling, world.field_9236 selects either SecretBlocks.applyPlacementFallback or a sendHitSetter
 * call with the current field_1765 hit, both at pos only. The interaction and method_9548
 * overrides pass straight through to super.
 */
package net.dalvolio.secretblocks.blocks;

import net.dalvolio.secretblocks.SecretBlocks;
import net.dalvolio.secretblocks.SecretBlocksClient;
import net.dalvolio.secretblocks.blocks.entity.SecretBlockEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2440;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class PressurePlate extends class_2440 implements class_2343, SecretBlock {
    public PressurePlate(class_4970.class_2251 settings) {
        super(class_2440.class_2441.field_11361, settings, class_8177.field_42821);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each call makes a new SecretBlockEntity for the given pos and state.
        return new SecretBlockEntity(pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // The fallback covers only pos, and the client branch below sends hit data for pos alone,
        // never for pos.method_10084().
        if (!world.field_9236) {
            SecretBlocks.applyPlacementFallback(world, pos);
        }
        if (world.field_9236) {
            var client = class_310.method_1551();
            // The (Object) cast accepts any field_1765 value at compile time; a value of another
            // type throws ClassCastException at run time.
            SecretBlocksClient.sendHitSetter(pos, (class_3965) (Object) client.field_1765, false);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Delegates with the same arguments, so entity handling stays exactly as in class_2440.
        super.method_9548(state, world, pos, entity);
    }

    public class_2464 method_9604(class_2680 state) {
        // class_2464.field_11458 for every state.
        return class_2464.field_11458;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Returns true whenever the neighbour implements SecretBlock, without calling super.
        return stateFrom.method_26204() instanceof SecretBlock || super.method_9522(state, stateFrom, direction);
    }


    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Ignores all four arguments; the same call's result is returned for every state, world,
        // position and context.
        return class_259.method_1077();
    }
}
