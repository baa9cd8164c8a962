/*
 * Checks the mod as a whole after the loader has started it. The first test checks that the
 * expected blocks, items and block entity type are registered. The second checks that placing each
 * block gives it its own SecretBlockEntity and the expected rendering and side-hiding answers. The
 * third checks the outline and collision shapes of the stair, slab and ghost blocks. Every test
 * reads the registries that Host's static block filled once, so no test registers anything itself.
 */
package net.dalvolio.secretblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.dalvolio.secretblocks.blocks.entity.SecretBlockEntity;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_2778;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class SecretBlocksTest {
    /**
     * The order matters: assertEquals compares lists element by element, so the registry must give
     * the ids back in the order onInitialize registered them.
     */
    static final List<String> NAMES = List.of("door_block", "ghost_block", "iron_door_block", "iron_trapdoor_block",
            "pressure_plate", "secret_dispenser", "secret_hopper", "secret_lever", "secret_observer", "secret_redstone",
            "slab_block", "solid_block", "stair_block");

    @Test
    void theLoaderStartsTheModWhichRegistersItsBlocksItemsAndBlockEntityType() {
        // Exactly one main entrypoint may be found across the class path, and it must be a
        // SecretBlocks.
        assertEquals(1, Host.ENTRYPOINTS.size());
        assertInstanceOf(SecretBlocks.class, Host.ENTRYPOINTS.get(0));
        List<String> registered = new ArrayList<>();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id.method_12836().equals(SecretBlocks.MOD_ID)) {
                registered.add(id.method_12832());
                // Each block id must also name a class_1747 item, as register puts one under the
                // same id.
                assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id), id.toString());
            }
        }
        assertEquals(NAMES, registered);
        assertNotNull(SecretBlocks.SECRET_BLOCK_ENTITY);
        // assertSame asks for the very object that onInitialize stored, not just an equal one.
        assertSame(SecretBlocks.SECRET_BLOCK_ENTITY, class_7923.field_41181.method_10223(new class_2960(SecretBlocks.MOD_ID, "secret_block_entity")));
    }

    @Test
    void eachPlacedBlockHasItsOwnEntityRendersAsAModelAndHidesItsSideOnlyNextToSecretBlocks() {
        Host host = new Host();
        class_2680 secret = Host.block("solid_block").method_9564();
        class_2680 stone = class_2246.field_10340.method_9564();
        Set<SecretBlockEntity> entities = new HashSet<>();
        for (int i = 0; i < NAMES.size(); i++) {
            String name = NAMES.get(i);
            class_2248 block = Host.block(name);
            // Each hit is on side field_11036 of block (3i, 5, 5), for example (6, 5, 5) when i =
            // 2, and the block goes one step from it along that side; x steps of 3 keep all
            // thirteen positions apart and clear of the wall.
            class_2338 pos = host.placeOnServer(name, new class_3965(new class_243(0, 0, 0), class_2350.field_11036, new class_2338(3 * i, 5, 5), false));
            SecretBlockEntity entity = assertInstanceOf(SecretBlockEntity.class, host.server.method_8321(pos), name);
            assertEquals(pos, entity.method_11016(), name);
            // HashSet.add answers false for a repeat, and SecretBlockEntity keeps Object's
            // equality, so this fails if two positions share one entity object.
            assertTrue(entities.add(entity), name);
            class_2680 state = host.server.method_8320(pos);
            assertEquals(class_2464.field_11458, block.method_9604(state), name);
            // The only difference between these two checks is the neighbour, a solid_block state
            // or stone, with the side fixed at field_11034.
            assertTrue(block.method_9522(state, secret, class_2350.field_11034), name);
            assertFalse(block.method_9522(state, stone, class_2350.field_11034), name);
        }
    }

    @Test
    void theStairAndSlabCollideAsTheirStateSaysWithAFullOutlineAndTheGhostBlockDoesNotCollide() {
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 0, 0);
        class_3726 context = class_3726.method_16194();
        class_2248 stair = Host.block("stair_block");
        // plainStair, built from stone's state with fresh settings, is the reference: assertSame
        // needs the secret stair's collision to be the very shape object that plainStair gives as
        // its outline for the same state.
        class_2510 plainStair = new class_2510(class_2246.field_10340.method_9564(), class_4970.class_2251.method_9637());
        for (class_2760 half : class_2760.values()) {
            for (class_2778 shape : class_2778.values()) {
                // Every combination of class_2760, class_2778 and these four facings is checked.
                for (class_2350 facing : List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034)) {
                    class_2680 state = stair.method_9564().method_11657(class_2510.field_11572, half).method_11657(class_2510.field_11565, shape).method_11657(class_2510.field_11571, facing);
                    String what = half + " " + shape + " " + facing;
                    assertSame(plainStair.method_9530(state, world, pos, context), stair.method_9549(state, world, pos, context), what);
                    assertSame(class_259.method_1077(), stair.method_9530(state, world, pos, context), what);
                }
            }
        }
        class_2248 slab = Host.block("slab_block");
        // In the same way, plainSlab gives the reference outline for each class_2771 type.
        class_2482 plainSlab = new class_2482(class_4970.class_2251.method_9637());
        for (class_2771 type : class_2771.values()) {
            class_2680 state = slab.method_9564().method_11657(class_2482.field_11501, type);
            assertSame(plainSlab.method_9530(state, world, pos, context), slab.method_9549(state, world, pos, context), type.name());
            assertSame(class_259.method_1077(), slab.method_9530(state, world, pos, context), type.name());
        }
        class_2248 ghost = Host.block("ghost_block");
        // Only the ghost block's default state is checked.
        assertSame(class_259.method_1073(), ghost.method_9549(ghost.method_9564(), world, pos, context));
    }
}
