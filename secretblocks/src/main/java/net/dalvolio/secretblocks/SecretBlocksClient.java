package net.dalvolio.secretblocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3965;

/**
 * Runs only on the client. The server side reaches HIT_SETTER through the receiver in
 * SecretBlocks.
 */
@Environment(EnvType.CLIENT)
public class SecretBlocksClient {

    /**
     * Tells the server what the crosshair hit when the secret block at pos was placed. With no hit,
     * nothing is sent.
     */
    public static void sendHitSetter(class_2338 pos, class_3965 hit, boolean flag) {
        if (hit == null) {
            return;
        }
        // The write order pos, hit, flag must match the reads in the HIT_SETTER receiver.
        class_2540 buf = PacketByteBufs.create();
        buf.method_10807(pos);
        buf.method_17813(hit);
        buf.writeBoolean(flag);
        ClientPlayNetworking.send(SecretBlocks.HIT_SETTER, buf);
    }
}
