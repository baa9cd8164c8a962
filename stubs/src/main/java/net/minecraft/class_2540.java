// Stand-in for Minecraft 1.20.1's PacketByteBuf, not the game: only what the secretblocks mod and its host call.

package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * A fixed 256 bytes, unlike the game's buffer, which grows; overfilling throws.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private boolean reading;

    public class_2540 method_10807(class_2338 pos) {
        bytes.putInt(pos.method_10263()).putInt(pos.method_10264()).putInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() {
        ByteBuffer in = written();
        return new class_2338(in.getInt(), in.getInt(), in.getInt());
    }

    public void method_17813(class_3965 hit) {
        method_10807(hit.method_17777());
        class_243 pos = hit.method_17784();
        bytes.putInt(hit.method_17780().ordinal()).putDouble(pos.field_1352).putDouble(pos.field_1351).putDouble(pos.field_1350);
    }

    public class_3965 method_17814() {
        class_2338 blockPos = method_10811();
        ByteBuffer in = written();
        class_2350 side = class_2350.values()[in.getInt()];
        return new class_3965(new class_243(in.getDouble(), in.getDouble(), in.getDouble()), side, blockPos, false);
    }

    public class_2540 writeBoolean(boolean value) {
        bytes.put((byte) (value ? 1 : 0));
        return this;
    }

    public boolean readBoolean() {
        return written().get() != 0;
    }

    // What was written, from where reading stopped; the buffer is read once writing is done.
    private ByteBuffer written() {
        if (!reading) {
            bytes.flip();
            reading = true;
        }
        return bytes;
    }
}
