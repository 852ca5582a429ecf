package app.module.impl;

import app.module.Category;
import app.module.Module;
import client.ElapsedTimer;
import client.GameHolder;
import game.GameClient;
import gui.InventoryScreen;
import gui.ChestScreen;
import inventory.Container;
import inventory.ClickType;

public class ChestStealer extends Module {
	int slot = 0;
	boolean wasOpen = false;
	private ElapsedTimer stealDelay = new ElapsedTimer();

	public ChestStealer() {
		super("Chest Stealer", "Chest Stealer", "Automatically steals items from chests", 0, Category.Player, 0xff1a7ca6);
	}

	/*
	 * Takes everything out of opened chests
	 */
	@Override
	public void onUpdate() {
		if (!this.getState()) {
			return;
		}

		if (GameHolder.gameInstance.currentScreen instanceof InventoryScreen) {
			GameClient.playerController.closeWindow();
		}

		if (GameHolder.gameInstance.world == null) {
			return;
		}

		if (GameHolder.gameInstance.currentScreen instanceof ChestScreen) {
			
			GameClient.clearScreen();
			ChestScreen chest = (ChestScreen) GameHolder.gameInstance.currentScreen;

			if (isContainerEmpty(GameClient.player.openContainer)) {
				GameClient.player.closeScreen();
			} 

			if (chest.inventory.getName().contains("Where") || chest.inventory.getName().contains("Lobby Teleporter") || 
				chest.inventory.getName().contains("Shop")  || chest.inventory.getName().contains("Spiel") || 
				chest.inventory.getName().contains("Teleporter") || chest.inventory.getName().contains("Spiel ausw\u00ef\u00bf\u00bdhlen")) {
				return;
			} 

			// The slot field carries over between ticks so stealing resumes where it stopped
			for (; slot < chest.inventory.getSizeInventory(); ++slot) {

				if (chest.container.getSlot(slot).getHasStack()) {
					if (!stealDelay.isElapsed(220)) {
						return;
					}
					GameClient.playerController.windowClick(chest.container.windowId, slot, 0, ClickType.QUICK_MOVE,
							GameClient.player);
					
					stealDelay.reset();
					
					if (isContainerEmpty(GameClient.player.openContainer)) {
						GameClient.player.closeScreen();
					}
				} 
			}

		} else {
			slot = 0;
		}
	}

	public boolean isContainerEmpty(Container container) {
	       boolean empty = true;

	       int slotAmount = container.inventorySlots.size() == 90 ? 54 : 27;

	       for (int i = 0; i < slotAmount; i++) {
	           if (container.getSlot(i).getHasStack()) {
	        	   
	               empty = false;
	           }
	       }
	       return empty;
	}
}
