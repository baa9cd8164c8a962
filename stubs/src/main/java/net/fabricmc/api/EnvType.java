// Stand-in for Fabric Loader's EnvType, not the loader: only what the secretblocks mod calls.

package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
