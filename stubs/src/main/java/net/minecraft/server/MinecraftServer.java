// Stand-in for Minecraft 1.20.1's MinecraftServer, not the game: only what the secretblocks mod calls.

package net.minecraft.server;

public class MinecraftServer {
    // Runs task at once: the stand-in has no server thread to queue it on.
    public void execute(Runnable task) {
        task.run();
    }
}
