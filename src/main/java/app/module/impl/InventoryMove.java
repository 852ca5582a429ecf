/*
 * Player module that only passes its name, description and colour up to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class InventoryMove extends Module {
	public InventoryMove() {
		super("Inventory Move", "Inventory Move", "Allows you to move in inventories", 0, Category.Player, 0xff1a7ca6);
	}
}
