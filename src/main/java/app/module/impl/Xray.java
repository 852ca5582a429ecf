/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Xray extends Module {
	public Xray() {
		super("Xray", "Xray", "Allows you to see ores thru blocks", 0, Category.Render, 0xffe2790f);
	}
}
