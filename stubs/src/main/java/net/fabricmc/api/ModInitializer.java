// Stand-in for Fabric Loader's ModInitializer, not the loader: only what the secretblocks mod calls.

package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
