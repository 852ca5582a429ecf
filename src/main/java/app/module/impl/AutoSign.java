/*
 * World module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoSign extends Module {
	public AutoSign() {
		super("Auto Sign", "Auto Sign", "Automatically writes signs", 0, Category.World, 0xff6600cd);
	}
}
