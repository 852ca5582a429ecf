/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoFish extends Module {
	public AutoFish() {
		super("Auto Fish", "Auto Fish", "Automatically fishes", 0, Category.Player, 0xff1a7ca6);
	}
}
