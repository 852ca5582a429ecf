/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class NoRender extends Module {
	public NoRender() {
		super("No Render", "No Render", "Stops rendering of some things", 0, Category.Render, 0xffe2790f);
	}
}
