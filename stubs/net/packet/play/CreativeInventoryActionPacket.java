// Stand-in for the game's CreativeInventoryActionPacket.
package net.packet.play;

import item.ItemStack;
import network.Packet;
import network.PacketListener;

public class CreativeInventoryActionPacket implements Packet<PacketListener> {
    public final int slotId;
    public final ItemStack stack;

    public CreativeInventoryActionPacket(int slotId, ItemStack stack) {
        this.slotId = slotId;
        this.stack = stack;
    }

    /**
     * Empty: the listener never receives it.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
