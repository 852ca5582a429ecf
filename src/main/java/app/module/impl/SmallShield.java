/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class SmallShield extends Module {
	public SmallShield() {
		super("Small Shield", "Small Shield", "Makes your shield smaller", 0, Category.Render, 0xffe2790f);
	}
}
