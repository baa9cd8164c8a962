/*
 * Checks what the server records when only it places a block, guided by its own player's ray. With
 * the default Host, that player looks along -x at the brick wall, through the cell where the block
 * lands.
 */
package net.dalvolio.secretblocks;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class ServerHitTest {
    static final List<String> NAMES = List.of("secret_observer", "secret_redstone", "slab_block", "solid_block",
            "stair_block", "secret_dispenser", "secret_hopper", "secret_lever");

    @Test
    void eachBlockTakesTheWallItIsPlacedAgainstLookingThroughItself() {
        for (String name : NAMES) {
            Host host = new Host();
            class_2338 pos = host.placeOnServer(name, host.crosshair());
            // The ray first finds the block just placed at (1, 0, 0), so the look expected is the
            // bricks behind it at (0, 0, 0).
            assertSame(class_2246.field_10056.method_9564(), host.look(pos), name);
        }
    }

    @Test
    void theBlockTakesTheStateThatThePlayerLooksAtAndNothingWhenItLooksAtNothing() {
        // Placed beside the player's ray, the block takes the oak wall that the ray finds first.
        Host oak = new Host(class_2246.field_10161, Host.WEST);
        // The hit is on block (1, -1, 2), so the block lands away from the ray, which runs along z
        // = 0.5.
        class_2338 beside = oak.placeOnServer("solid_block", new class_3965(new class_243(1.5, 0, 2.5), class_2350.field_11036, new class_2338(1, -1, 2), false));
        assertSame(class_2246.field_10161.method_9564(), oak.look(beside));

        Host sky = new Host(class_2246.field_10056, Host.UP);
        class_2338 pos = sky.placeOnServer("solid_block", sky.crosshair());
        // Looking up, the ray finds nothing within reach, and the look stays null.
        assertNull(sky.look(pos));
    }
}
