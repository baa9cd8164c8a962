// Stand-in for Minecraft 1.20.1's Identifier, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

/**
 * Any characters are accepted, unlike the game, which throws on invalid ones.
 */
public record class_2960(String namespace, String path) {
    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
