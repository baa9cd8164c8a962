// Stand-in for Fabric API's ClientPlayNetworking, not the API: what is sent reaches the server at once.

package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    public static void send(class_2960 channelName, class_2540 buf) {
        ServerPlayNetworking.receive(channelName, buf);
    }
}
