// Stand-in for the game's CustomPayloadPacket.
package net.packet.play;

import buffer.PacketBuffer;
import network.Packet;
import network.PacketListener;

public class CustomPayloadPacket implements Packet<PacketListener> {
    public final String channel;
    public final PacketBuffer data;

    public CustomPayloadPacket(String channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
    }

    /**
     * Empty: the listener never receives it.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
