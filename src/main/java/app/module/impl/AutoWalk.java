/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoWalk extends Module {
	public AutoWalk() {
		super("Auto Walk", "Auto Walk", "Automatically walks forward", 0, Category.Player, 0xff1a7ca6);
	}
}
