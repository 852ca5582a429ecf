// Stand-in for the game's NetHandler.
package network;

import java.util.ArrayList;
import java.util.List;

import event.PacketEvent;
import eventbus.EventBus;

public class NetHandler implements PacketListener {
    public final List<Packet> sentPackets = new ArrayList<>();
    private final NetworkManager networkManager = new NetworkManager();

    /**
     * Only logs to sentPackets; unlike the game, nothing is transmitted.
     */
    public void sendPacket(Packet packet) {
        PacketEvent event = new PacketEvent(packet);
        EventBus.post(event);
        if (!event.isCancelled()) {
            sentPackets.add(packet);
        }
    }

    @SuppressWarnings("unchecked")
    public void handlePacket(Packet packet) {
        packet.handle(this);
    }

    public NetworkManager getNetworkManager() {
        return networkManager;
    }
}
