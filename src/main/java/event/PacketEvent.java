/*
 * Cancellable event carrying one packet, set at construction for handlers to read.
 */
package event;

import network.Packet;

public class PacketEvent extends CancellableEvent {
    private final Packet packet;

    public PacketEvent(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }
}
