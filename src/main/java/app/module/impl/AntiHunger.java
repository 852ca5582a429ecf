/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AntiHunger extends Module {
	public AntiHunger() {
		super("Anti Hunger", "Anti Hunger", "Makes you lose hunger slower", 0, Category.Player, 0xff1a7ca6);
	}
}
