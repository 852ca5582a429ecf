/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Spider extends Module {
	public Spider() {
		super("Spider", "Spider", "Allows you to climb walls", 0, Category.Player, 0xff1a7ca6);
	}
}
