/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoTool extends Module {
	public AutoTool() {
		super("Auto Tool", "Auto Tool", "Switches to the best tool", 0, Category.Player, 0xff1a7ca6);
	}
}
