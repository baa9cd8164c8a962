/*
 * Registers thirteen blocks, each with a class_1747 item under the same id, and one block entity
 * type that serves all of them, then listens on HIT_SETTER for hits that a client sends. Each
 * received hit is decoded and handed to server.execute, which runs hitSetter. hitSetter copies the
 * state of the block that the hit found into the SecretBlockEntity at the given pos.
 * getBlockHitResultServer lets the server find that block with its own ray, and
 * applyPlacementFallback gives stone's state to an entity still left without a look.
 */
package net.dalvolio.secretblocks;

import net.dalvolio.secretblocks.blocks.DoorBlock;
import net.dalvolio.secretblocks.blocks.GhostBlock;
import net.dalvolio.secretblocks.blocks.IronDoorBlock;
import net.dalvolio.secretblocks.blocks.IronTrapdoorBlock;
import net.dalvolio.secretblocks.blocks.PressurePlate;
import net.dalvolio.secretblocks.blocks.SecretDispenser;
import net.dalvolio.secretblocks.blocks.SecretHopper;
import net.dalvolio.secretblocks.blocks.SecretLever;
import net.dalvolio.secretblocks.blocks.SecretObserver;
import net.dalvolio.secretblocks.blocks.SecretRedstone;
import net.dalvolio.secretblocks.blocks.SlabBlock;
import net.dalvolio.secretblocks.blocks.SolidBlock;
import net.dalvolio.secretblocks.blocks.StairBlock;
import net.dalvolio.secretblocks.blocks.entity.SecretBlockEntity;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's main entrypoint: registers the secret blocks, and records the block that each one was
 * placed against.
 */
public class SecretBlocks implements ModInitializer {
    public static final String MOD_ID = "secretblocks";
    /**
     * The same id names the receiver registered below and the channel that SecretBlocksClient
     * sends on; a message on any other id finds no receiver and is dropped.
     */
    public static final class_2960 HIT_SETTER = new class_2960(MOD_ID, "hit_setter");
    private static final double REACH = 5.0D;

    /**
     * Only onInitialize fills this field, and SecretBlockEntity's constructor reads it, so
     * onInitialize has to run before any entity is created.
     */
    public static class_2591<SecretBlockEntity> SECRET_BLOCK_ENTITY;

    @Override
    public void onInitialize() {
        // Each register call answers the block it registered, so the array holds all thirteen, and
        // the block entity type is built for exactly these.
        class_2248[] blocks = {
            register("door_block", new DoorBlock(settings())),
            register("ghost_block", new GhostBlock(settings().method_9634())),
            register("iron_door_block", new IronDoorBlock(settings())),
            register("iron_trapdoor_block", new IronTrapdoorBlock(settings())),
            register("pressure_plate", new PressurePlate(settings())),
            register("secret_dispenser", new SecretDispenser(settings())),
            register("secret_hopper", new SecretHopper(settings())),
            register("secret_lever", new SecretLever(settings())),
            register("secret_observer", new SecretObserver(settings())),
            register("secret_redstone", new SecretRedstone(settings())),
            register("slab_block", new SlabBlock(settings())),
            register("solid_block", new SolidBlock(settings())),
            register("stair_block", new StairBlock(class_2246.field_10340.method_9564(), settings()))
        };
        SECRET_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181, new class_2960(MOD_ID, "secret_block_entity"),
                class_2591.class_2592.method_20528(SecretBlockEntity::new, blocks).method_11034(null));

        // The reads must follow the write order of sendHitSetter: pos, then hit, then the boolean.
        ServerPlayNetworking.registerGlobalReceiver(HIT_SETTER, (server, player, handler, buf, responseSender) -> {
            class_2338 pos = buf.method_10811();
            class_3965 hit = buf.method_17814();
            boolean flag = buf.readBoolean();
            server.execute(() -> hitSetter(player, pos, hit, flag));
        });
    }

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9630(class_2246.field_10340);
    }

    /**
     * The item goes in under the id before the block itself, and the block is answered so that the
     * calls can sit inside the array.
     */
    private static class_2248 register(String name, class_2248 block) {
        class_2960 id = new class_2960(MOD_ID, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * What the placer looks at. The block just placed stands first on that ray, so when the ray
     * finds block, the answer is the block behind it: the same side, one step against it.
     */
    public static class_3965 getBlockHitResultServer(class_1309 placer, class_2248 block) {
        // Example: eyes at (2.5, 0.5, 0.5) looking along -x, with the block just placed at (1, 0,
        // 0). The ray finds that block through field_11034, and stepping against that side gives
        // (0, 0, 0), the wall behind it, with the same side and point kept.
        class_3965 hit = (class_3965) placer.method_5745(REACH, 1.0F, false);
        // A hit on any other block comes back unchanged.
        if (placer.method_37908().method_8320(hit.method_17777()).method_26204() != block) {
            return hit;
        }
        class_2350 side = hit.method_17780();
        return new class_3965(hit.method_17784(), side, hit.method_17777().method_10093(side.method_10153()), false);
    }

    /**
     * The secret block at pos takes the state of the block that hit found. A miss, a null hit or air
     * records nothing. Every caller passes flag as false, and nothing reads it.
     */
    public static void hitSetter(class_1309 placer, class_2338 pos, class_3965 hit, boolean flag) {
        class_1937 world = placer.method_37908();
        if (world.method_8321(pos) instanceof SecretBlockEntity entity && hit != null && hit.method_17783() == class_239.class_240.field_1332) {
            class_2680 state = world.method_8320(hit.method_17777());
            if (!state.method_26215()) {
                entity.setLook(state);
            }
        }
    }

    /**
     * A secret block at pos that has no look yet takes stone's.
     */
    public static void applyPlacementFallback(class_1937 world, class_2338 pos) {
        // Because it tests for null, a look that hitSetter already recorded is kept; only a block
        // whose look was never set becomes stone.
        if (world.method_8321(pos) instanceof SecretBlockEntity entity && entity.getLook() == null) {
            entity.setLook(class_2246.field_10340.method_9564());
        }
    }
}
