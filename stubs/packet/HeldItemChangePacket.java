// Stand-in for the game's HeldItemChangePacket.
package packet;

import network.Packet;
import network.PacketListener;

public class HeldItemChangePacket implements Packet<PacketListener> {
    public final int slotId;

    public HeldItemChangePacket(int slotId) {
        this.slotId = slotId;
    }

    /**
     * Empty: never reaches the listener.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
