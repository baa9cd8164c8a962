// Stand-in for Minecraft 1.20.1's ItemPlacementContext, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_1750 {
    final class_1657 player;
    final class_1799 stack;
    final class_3965 hit;

    // Host: player uses stack in hand on what hit found.
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }
}
