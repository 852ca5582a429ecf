// Stand-in for the game's PlayerTryUseItemPacket.
package packet;

import network.Packet;
import network.PacketListener;
import util.EnumHand;

public class PlayerTryUseItemPacket implements Packet<PacketListener> {
    public final EnumHand hand;

    public PlayerTryUseItemPacket(EnumHand hand) {
        this.hand = hand;
    }

    /**
     * Empty: the listener is never called.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
