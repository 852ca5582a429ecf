/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoEat extends Module {
	public AutoEat() {
		super("Auto Eat", "Auto Eat", "Automatically eats when hungry", 0, Category.Player, 0xff1a7ca6);
	}
}
