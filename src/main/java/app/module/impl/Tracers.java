/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Tracers extends Module {
	public Tracers() {
		super("Tracers", "Tracers", "Draws lines to players", 0, Category.Render, 0xffe2790f);
	}
}
