/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class NoSlow extends Module {
	public NoSlow() {
		super("No Slow", "No Slow", "Stops item use slowdown", 0, Category.Player, 0xff1a7ca6);
	}
}
