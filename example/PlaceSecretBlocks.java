// The host's part, not the game: starts the secretblocks mod through the stand-in's loader, and places
// each of its blocks against a wall of stone bricks, first on the server, then on the client.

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
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * For every block registered in the secretblocks namespace, places it from both sides and prints
 * the look it recorded, then its render, side-hiding, outline and collision answers.
 */
public class PlaceSecretBlocks {
    public static void main(String[] args) {
        // The entrypoints have to run first: they fill the block and item registries that the loop
        // walks and the item lookup reads, so without them no secretblocks id would be found.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        class_2680 stone = class_2246.field_10340.method_9564();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (!id.method_12836().equals("secretblocks")) {
                continue;
            }
            // The players stand two blocks east of the wall, looking west at its lower block.
            class_1937 server = wall(false);
            class_1937 client = wall(true);
            class_243 eye = new class_243(2.5, 0.5, 0.5);
            class_243 look = new class_243(-1, 0, 0);
            class_3222 serverPlayer = new class_3222(server, eye, look);
            class_1657 clientPlayer = new class_1657(client, eye, look);
            ServerPlayNetworking.connect(new MinecraftServer(), serverPlayer);

            // Walking from x = 2.5 toward smaller x, the ray passes the air block at x = 1 and
            // first finds the bricks at (0, 0, 0), entered through field_11034, well within the
            // reach of 5.
            class_3965 hit = (class_3965) clientPlayer.method_5745(5.0D, 1.0F, false);
            class_1747 item = (class_1747) class_7923.field_41178.method_10223(id);
            // A hit the client sends reaches hitSetter, which records nothing unless a
            // SecretBlockEntity already stands at pos in the server world, so the server places
            // first.
            item.method_7712(new class_1750(serverPlayer, class_1268.field_5808, class_1799.field_8037, hit));
            class_310.method_1551().field_1765 = hit;
            item.method_7712(new class_1750(clientPlayer, class_1268.field_5808, class_1799.field_8037, hit));

            // The placed block sits one step from the hit block along the hit side: (0, 0, 0)
            // stepped along field_11034 gives (1, 0, 0).
            class_2338 pos = hit.method_17777().method_10093(hit.method_17780());
            class_2680 state = server.method_8320(pos);
            String line = id + ": looks like " + look(server, pos);
            if (block instanceof class_2323) {
                line += " (upper half " + look(server, pos.method_10084()) + ")";
            }
            // The two method_9522 calls differ only in the neighbour state, its own state or
            // stone, so the pair shows whether hiding depends on the neighbour being a secret
            // block.
            System.out.println(line
                    + ", render " + block.method_9604(state)
                    + ", hides its side next to a secret block " + block.method_9522(state, state, class_2350.field_11034)
                    + " and next to stone " + block.method_9522(state, stone, class_2350.field_11034)
                    + ", outline " + block.method_9530(state, server, pos, class_3726.method_16194())
                    + ", collision " + block.method_9549(state, server, pos, class_3726.method_16194()));
        }
    }

    // A world with a two-high wall of stone bricks at x = 0.
    private static class_1937 wall(boolean isClient) {
        class_1937 world = new class_1937(isClient);
        world.method_8652(new class_2338(0, 0, 0), class_2246.field_10056.method_9564(), 3);
        world.method_8652(new class_2338(0, 1, 0), class_2246.field_10056.method_9564(), 3);
        return world;
    }

    /**
     * pos must hold a SecretBlockEntity, or the cast throws; the answer is null while no look has
     * been set.
     */
    private static class_2680 look(class_1937 world, class_2338 pos) {
        return ((SecretBlockEntity) world.method_8321(pos)).getLook();
    }
}
