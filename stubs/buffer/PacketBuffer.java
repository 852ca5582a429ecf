// Stand-in for the game's PacketBuffer.
package buffer;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    public final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public PacketBuffer writeInt(int value) {
        buf.writeInt(value);
        return this;
    }

    public int readInt() {
        return buf.readInt();
    }
}
