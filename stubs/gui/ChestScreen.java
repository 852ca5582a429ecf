// Stand-in for the game's ChestScreen.
package gui;

import inventory.Container;
import localplayer.ClientPlayer;
import tileentity.Chest;

public class ChestScreen extends gui.GuiScreen {
    public Chest inventory;
    public Container container;
    private final ClientPlayer player;

    public ChestScreen(Chest chest, ClientPlayer player) {
        this.inventory = chest;
        this.player = player;
        container = new Container();
        container.windowId = 1;
        for (int i = 0; i < chest.getSizeInventory(); i++) {
            container.addSlot(chest.items, i);
        }
        container.addPlayerSlots(player.inventory);
    }

    @Override
    public void initGui() {
        player.openContainer = container;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        fontRendererObj.drawString(inventory.getName(), 8, 6, 0x404040);
        InventoryScreen.drawSlots(this, container);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void onGuiClosed() {
        player.openContainer = player.inventoryContainer;
    }
}
