// Stand-in for the game's EnchantItemPacket.
package packet;

import network.Packet;
import network.PacketListener;

public class EnchantItemPacket implements Packet<PacketListener> {
    public final int windowId;
    public final int button;

    public EnchantItemPacket(int windowId, int button) {
        this.windowId = windowId;
        this.button = button;
    }

    /**
     * Empty: the listener is never called.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
