/*
 * Render module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class HoleEsp extends Module {
	public HoleEsp() {
		super("Hole ESP", "Hole ESP", "Shows safe holes", 0, Category.Render, 0xffe2790f);
	}
}
