package net.dalvolio.secretblocks;

import java.util.List;
import net.dalvolio.secretblocks.blocks.entity.SecretBlockEntity;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once, as the loader does, and places its blocks as the game does: a server and a
 * client world with a two-high wall at x = 0, and in each a player whose eyes are at (2.5, 0.5, 0.5).
 */
final class Host {
    static final List<ModInitializer> ENTRYPOINTS = FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class);
    static final class_243 WEST = new class_243(-1, 0, 0);
    static final class_243 UP = new class_243(0, 1, 0);

    static {
        // A static block runs once per class load, so the entrypoints initialize once and every
        // Host shares the same registries.
        ENTRYPOINTS.forEach(ModInitializer::onInitialize);
    }

    final class_1937 server = new class_1937(false);
    final class_1937 client = new class_1937(true);
    final class_3222 serverPlayer;
    final class_1657 clientPlayer;

    Host() {
        this(class_2246.field_10056, WEST);
    }

    // The client's player looks west, at the wall's lower block; the server's along serverLook.
    Host(class_2248 wall, class_243 serverLook) {
        // Both worlds get the same wall, so a hit taken on the client names blocks that the server
        // also has.
        for (class_1937 world : List.of(server, client)) {
            world.method_8652(new class_2338(0, 0, 0), wall.method_9564(), 3);
            world.method_8652(new class_2338(0, 1, 0), wall.method_9564(), 3);
        }
        // Looking WEST from x = 2.5, the ray meets the lower wall block's face at x = 1. That is
        // 1.5 away and within crosshair()'s 5.0 reach, so blocks are placed at (1, 0, 0).
        class_243 eye = new class_243(2.5, 0.5, 0.5);
        serverPlayer = new class_3222(server, eye, serverLook);
        clientPlayer = new class_1657(client, eye, WEST);
        ServerPlayNetworking.connect(new MinecraftServer(), serverPlayer);
    }

    static class_2248 block(String name) {
        return class_7923.field_41175.method_10223(new class_2960(SecretBlocks.MOD_ID, name));
    }

    class_3965 crosshair() {
        return (class_3965) clientPlayer.method_5745(5.0D, 1.0F, false);
    }

    // The server places the block against hit, and answers where it stands.
    class_2338 placeOnServer(String name, class_3965 hit) {
        item(name).method_7712(new class_1750(serverPlayer, class_1268.field_5808, class_1799.field_8037, hit));
        // The answer is computed from hit alone, not read back from the world: it is the hit block
        // offset toward its hit side.
        return hit.method_17777().method_10093(hit.method_17780());
    }

    // Then the client places it, with crosshair as its target.
    void placeOnClient(String name, class_3965 hit, class_3965 crosshair) {
        // SecretLever's client branch reads this field, so it must be set before the item is used.
        class_310.method_1551().field_1765 = crosshair;
        item(name).method_7712(new class_1750(clientPlayer, class_1268.field_5808, class_1799.field_8037, hit));
    }

    // The look that the server's block entity at pos holds.
    class_2680 look(class_2338 pos) {
        return ((SecretBlockEntity) server.method_8321(pos)).getLook();
    }

    private static class_1747 item(String name) {
        return (class_1747) class_7923.field_41178.method_10223(new class_2960(SecretBlocks.MOD_ID, name));
    }
}
