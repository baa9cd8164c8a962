// Stand-in for Fabric API's ServerPlayNetworking, not the API: one server, one connected client, no network.

package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    private static MinecraftServer server;
    private static class_3222 player;

    private ServerPlayNetworking() {
    }

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    // Host: the server that the client is connected to, and the client's player as that server sees it.
    public static void connect(MinecraftServer server, class_3222 player) {
        ServerPlayNetworking.server = server;
        ServerPlayNetworking.player = player;
    }

    // Host: hands what the client sent on channelName to its receiver, at once.
    public static void receive(class_2960 channelName, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channelName);
        // Runs the receiver on the caller's thread at once; Fabric API runs play receivers on the
        // network thread.
        if (handler != null) {
            handler.receive(server, player, new class_3244(), buf, new PacketSender() {
            });
        }
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
