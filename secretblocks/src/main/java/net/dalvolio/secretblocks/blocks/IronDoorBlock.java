/*
 * Matches DoorBlock except that class_8177.field_42819 is passed to super. Placement runs super's
 * handling first. Then, depending on world.field_9236, it either applies
 * SecretBlocks.applyPlacementFallback at pos and pos.method_10084() or sends the client's current
 * field_1765 hit for both positions. method_10123 creates a SecretBlockEntity for each position it
 * is asked about.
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

public class IronDoorBlock extends class_2323 implements class_2343, SecretBlock {
    public IronDoorBlock(class_4970.class_2251 settings) {
        super(settings, class_8177.field_42819);
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SecretBlockEntity(pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        if (!world.field_9236) {
            SecretBlocks.applyPlacementFallback(world, pos);
            // Both positions get the fallback in the same call; if the first
            // applyPlacementFallback throws, the second is not reached.
            SecretBlocks.applyPlacementFallback(world, pos.method_10084());
        }
        if (world.field_9236) {
            var client = class_310.method_1551();
            // Both sends pass client.field_1765 and the flag false; only the target position
            // differs.
            SecretBlocksClient.sendHitSetter(pos, (class_3965) (Object) client.field_1765, false);
            SecretBlocksClient.sendHitSetter(pos.method_10084(), (class_3965) (Object) client.field_1765, false);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Pure delegation to super; the override leaves interaction unchanged.
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Adjacent SecretBlock states yield true regardless of direction; any other neighbour
        // defers to super.
        return stateFrom.method_26204() instanceof SecretBlock || super.method_9522(state, stateFrom, direction);
    }
}
