// Stand-in for Minecraft 1.20.1's Registry, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    // Every registry of the stand-in is a class_7922.
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_7922<V>) registry).add(id, entry);
        return entry;
    }

    T method_10223(class_2960 id);

    class_2960 method_10221(T entry);
}
