/*
 * Combat module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoArmor extends Module {
	public AutoArmor() {
		super("Auto Armor", "Auto Armor", "Automatically puts on armor", 0, Category.Combat, 0xffbd0000);
	}
}
