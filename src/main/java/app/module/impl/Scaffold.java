/*
 * World module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Scaffold extends Module {
	public Scaffold() {
		super("Scaffold", "Scaffold", "Places blocks under you", 0, Category.World, 0xff6600cd);
	}
}
