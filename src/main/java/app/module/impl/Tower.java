/*
 * World module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Tower extends Module {
	public Tower() {
		super("Tower", "Tower", "Builds up under you", 0, Category.World, 0xff6600cd);
	}
}
