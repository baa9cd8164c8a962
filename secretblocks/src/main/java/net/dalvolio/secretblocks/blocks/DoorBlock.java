/*
 * Extends class_2323, passing class_8177.field_42823 to super, and gives each position a
 * SecretBlockEntity. Placement through method_9567 first runs super's handling, then branches on
 * world.field_9236. When it is false, SecretBlocks.applyPlacementFallback is applied at pos and at
 * pos.method_10084(). When it is true, the client's current field_1765 hit is sent for those same
 * two positions.
 */
package net.dalvolio.secretblocks.blocks;

import net.dalvolio.secretblocks.SecretBlocks;
import net.dalvolio.secretblocks.SecretBlocksClient;
import net.dalvolio.secretblocks.blocks.entity.SecretBlockEntity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class DoorBlock extends class_2323 implements class_2343, SecretBlock {
    public DoorBlock(class_4970.class_2251 settings) {
        super(settings, class_8177.field_42823);
    }

    /**
     * Each call returns a new SecretBlockEntity bound to the given pos and state.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SecretBlockEntity(pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        if (!world.field_9236) {
            SecretBlocks.applyPlacementFallback(world, pos);
            SecretBlocks.applyPlacementFallback(world, pos.method_10084());
        }
        if (world.field_9236) {
            var client = class_310.method_1551();
            // The cast through Object compiles for any field_1765 value but throws
            // ClassCastException at run time if the value is of another type; null passes through
            // unchanged.
            SecretBlocksClient.sendHitSetter(pos, (class_3965) (Object) client.field_1765, false);
            SecretBlocksClient.sendHitSetter(pos.method_10084(), (class_3965) (Object) client.field_1765, false);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    /**
     * The same class_2464.field_11458 is returned for every state.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Returns true without consulting super whenever the neighbouring state's block implements
        // SecretBlock.
        return stateFrom.method_26204() instanceof SecretBlock || super.method_9522(state, stateFrom, direction);
    }
}
