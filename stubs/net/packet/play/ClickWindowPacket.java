// Stand-in for the game's ClickWindowPacket.
package net.packet.play;

import inventory.ClickType;
import item.ItemStack;
import network.Packet;
import network.PacketListener;

public class ClickWindowPacket implements Packet<PacketListener> {
    public final int windowId;
    public final int slotId;
    public final int button;
    public final ClickType clickType;
    public final ItemStack clickedItem;
    public final short actionNumber;

    public ClickWindowPacket(int windowId, int slotId, int button, ClickType clickType, ItemStack clickedItem, short actionNumber) {
        this.windowId = windowId;
        this.slotId = slotId;
        this.button = button;
        this.clickType = clickType;
        this.clickedItem = clickedItem;
        this.actionNumber = actionNumber;
    }

    /**
     * Empty body; the game's packet hands itself to the listener.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
