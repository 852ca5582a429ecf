/*
 * World module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoMine extends Module {
	public AutoMine() {
		super("Auto Mine", "Auto Mine", "Automatically mines", 0, Category.World, 0xff6600cd);
	}
}
