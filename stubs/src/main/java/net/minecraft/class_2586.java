// Stand-in for Minecraft 1.20.1's BlockEntity, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public class class_2586 {
    private final class_2338 pos;

    /**
     * Type and state are dropped, unlike the game, which keeps both.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.pos = pos;
    }

    public class_2338 method_11016() {
        return pos;
    }
}
