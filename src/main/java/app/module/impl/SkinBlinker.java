/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class SkinBlinker extends Module {
	public SkinBlinker() {
		super("Skin Blinker", "Skin Blinker", "Blinks your skin layers", 0, Category.Render, 0xffe2790f);
	}
}
