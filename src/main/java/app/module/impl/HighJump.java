/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class HighJump extends Module {
	public HighJump() {
		super("High Jump", "High Jump", "Makes you jump higher", 0, Category.Player, 0xff1a7ca6);
	}
}
