/*
 * Combat module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Surround extends Module {
	public Surround() {
		super("Surround", "Surround", "Surrounds you with obsidian", 0, Category.Combat, 0xffbd0000);
	}
}
