package app.module.impl;

import item.ItemStack;
import app.module.Module;
import app.module.Category;
import text.ChatColor;
import init.Items;
import inventory.ClickType;
import inventory.EquipmentSlot;
import inventory.PlayerContainer;
import game.GameClient;
import util.NonNullList;
import client.GameHolder;
import core.Client;
import setting.Setting;
import util.ChatUtil;

import java.util.ArrayList;

public class AutoTotem extends Module {
	public AutoTotem() {
		super("Auto Totem", "Auto Totem", "Automatically places totem in off hand", 0, Category.Combat, 0xffbd0000);
	}

	/*
	 * Automatically puths totem in off hand
	 */

	boolean active = false;
	int ticks = 0;
	private int cooldown;

	@Override
	public void setup() {
		ArrayList<String> options = new ArrayList<>();
		options.add("Totem Normal");
		options.add("Totem Dev");
		Client.settingsManager.addSetting(new Setting("Auto Totem", this, "Totem Normal", options));
	}

	@Override
	public void onUpdate() {
		if (!this.getState()) {
			return;
		}
		if (Client.settingsManager.getSetting("Auto Totem").getStringValue().equalsIgnoreCase("Totem Dev")) {
			setDisplayName("Auto Totem " + ChatColor.DARK_GRAY + this.countTotems());
			ItemStack offhand = GameClient.player.getItemStackFromSlot(EquipmentSlot.OFFHAND);
			if (offhand.getItem() != Items.totem) {
				for (int slot = 9; slot <= 44; ++slot) {
					ItemStack stack = GameClient.player.inventory.getStackInSlot(slot);
					if (stack.getItem() == Items.totem) {
						if (GameHolder.gameInstance.currentScreen == null) {
							GameClient.playerController.windowClick(0, slot, 0, ClickType.PICKUP, GameClient.player);
							GameClient.playerController.windowClick(0, 45, 0, ClickType.PICKUP, GameClient.player);
							GameClient.playerController.windowClick(0, slot, 0, ClickType.PICKUP, GameClient.player);
							break;
						}
					}
				}
			}
		}

		if (Client.settingsManager.getSetting("Auto Totem").getStringValue().equalsIgnoreCase("Totem Normal")) {
			this.setDisplayName("Auto Totem " + ChatColor.DARK_GRAY + this.countTotems());

			ItemStack offhand = GameClient.player.getItemStackFromSlot(EquipmentSlot.OFFHAND);

			NonNullList<ItemStack> inv = GameClient.player.inventory.items;
			for (int i = 0; i < inv.size(); ++i) {
				if (inv.get(i) == ItemStack.EMPTY || offhand != null && offhand.getItem() == Items.totem) {
					;

				} else if ((inv.get(i) != ItemStack.EMPTY)
						&& (inv.get(i).getItem() == Items.totem)) {
					this.moveTotemToOffhand(i);
					return;
				}
			}
			return;
		}
	}

	public void moveTotemToOffhand(int inventoryIndex) {
		if (GameClient.player.openContainer instanceof PlayerContainer) {
			// Hotbar slots 0-8 sit at container slots 36-44; 45 is the off hand
			GameClient.playerController.windowClick(0, inventoryIndex < 9 ? inventoryIndex + 36 : inventoryIndex, 0,
					ClickType.PICKUP, GameClient.player);
			GameClient.playerController.windowClick(0, 45, 0, ClickType.PICKUP, GameClient.player);
			GameClient.playerController.windowClick(0, inventoryIndex < 9 ? inventoryIndex + 36 : inventoryIndex, 0,
					ClickType.PICKUP, GameClient.player);
		}
	}

	public int countTotems() {
		int totemCount = 0;
		for (int i = 0; i < 45; ++i) {
			if (GameClient.player.inventoryContainer.getSlot(i).getHasStack()) {
				ItemStack stack = GameClient.player.inventoryContainer.getSlot(i).getStack();
				if (stack.getItem().equals(Items.totem)) {
					totemCount += stack.count;
				}
			}
		}
		return totemCount;
	}

	@Override
	public void onEnable() {
		if (Client.settingsManager.getSetting("Auto Totem").getStringValue().equalsIgnoreCase("Totem Dev")) {
			ChatUtil.msg("DONT have totems in your hotbar");
		}
	}
}
