/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Step extends Module {
	public Step() {
		super("Step", "Step", "Allows you to step up blocks", 0, Category.Player, 0xff1a7ca6);
	}
}
