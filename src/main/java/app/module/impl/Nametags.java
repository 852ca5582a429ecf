/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Nametags extends Module {
	public Nametags() {
		super("Nametags", "Nametags", "Makes nametags bigger", 0, Category.Render, 0xffe2790f);
	}
}
