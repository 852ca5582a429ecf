// Stand-in for the game's InventoryScreen.
package gui;

import inventory.Container;
import inventory.Slot;
import localplayer.ClientPlayer;

public class InventoryScreen extends gui.GuiScreen {
    public final Container container;

    public InventoryScreen(ClientPlayer player) {
        container = player.inventoryContainer;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawSlots(this, container);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    static void drawSlots(GuiScreen screen, Container container) {
        for (int i = 0; i < container.inventorySlots.size(); i++) {
            Slot slot = container.inventorySlots.get(i);
            if (slot.getHasStack()) {
                screen.mc.getItemRenderer().renderItemIntoGui(slot.getStack(), 8 + i % 9 * 18, 18 + i / 9 * 18);
            }
        }
    }
}
