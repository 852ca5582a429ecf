/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class LongJump extends Module {
	public LongJump() {
		super("Long Jump", "Long Jump", "Makes you jump further", 0, Category.Player, 0xff1a7ca6);
	}
}
