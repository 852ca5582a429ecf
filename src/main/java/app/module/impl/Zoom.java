/*
 * Render module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Zoom extends Module {
	public Zoom() {
		super("Zoom", "Zoom", "Zooms in", 0, Category.Render, 0xffe2790f);
	}
}
