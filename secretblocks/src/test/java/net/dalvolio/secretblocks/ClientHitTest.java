/*
 * Checks that the client's crosshair sets the look of a block the server has placed, for
 * class_2323 blocks and the others alike, and what the look is when the client has no crosshair
 * target.
 */
package net.dalvolio.secretblocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.dalvolio.secretblocks.blocks.entity.SecretBlockEntity;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class ClientHitTest {
    static final List<String> NAMES = List.of("door_block", "ghost_block", "iron_door_block", "iron_trapdoor_block",
            "pressure_plate", "secret_dispenser", "secret_hopper", "secret_lever");

    // The server's player looks up at nothing, so only what the client sends can set the wall's look.
    // Above a one-high block stands a secret block that looks like oak, and it keeps that look.
    @Test
    void eachBlockTakesWhatTheCrosshairHitAndSoDoesADoorsUpperHalfButNotTheBlockAbove() {
        class_2680 bricks = class_2246.field_10056.method_9564();
        class_2680 oak = class_2246.field_10161.method_9564();
        for (String name : NAMES) {
            // A fresh Host for each name keeps earlier blocks out of the ray, while the mod itself
            // is started only once, by Host's static block.
            Host host = new Host(class_2246.field_10056, Host.UP);
            boolean door = Host.block(name) instanceof class_2323;
            if (!door) {
                // (1, 1, 0) is straight above pos: the crosshair finds the bricks at (0, 0, 0)
                // through field_11034, and the block goes one step out, to (1, 0, 0).
                class_2338 above = new class_2338(1, 1, 0);
                host.server.method_8652(above, Host.block("solid_block").method_9564(), 3);
                ((SecretBlockEntity) host.server.method_8321(above)).setLook(oak);
            }
            class_3965 crosshair = host.crosshair();
            class_2338 pos = host.placeOnServer(name, crosshair);
            host.placeOnClient(name, crosshair, crosshair);
            assertSame(bricks, host.look(pos), name);
            // A class_2323 block fills the cell above with its upper half, which must show bricks
            // too; any other block must leave the oak look above untouched.
            assertSame(door ? bricks : oak, host.look(pos.method_10084()), name + " above");
        }
    }

    @Test
    void withNoCrosshairTargetTheServersStoneStaysAndTheFallbackKeepsAStateAlreadySet() {
        Host host = new Host(class_2246.field_10056, Host.UP);
        class_3965 hit = host.crosshair();
        class_2338 pos = host.placeOnServer("ghost_block", hit);
        // With a null crosshair, the look expected is stone's state; setting oak afterwards checks
        // that the fallback leaves a look already set alone.
        host.placeOnClient("ghost_block", hit, null);
        assertSame(class_2246.field_10340.method_9564(), host.look(pos));

        class_2680 oak = class_2246.field_10161.method_9564();
        ((SecretBlockEntity) host.server.method_8321(pos)).setLook(oak);
        SecretBlocks.applyPlacementFallback(host.server, pos);
        assertSame(oak, host.look(pos));
    }
}
