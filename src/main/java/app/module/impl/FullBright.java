/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class FullBright extends Module {
	public FullBright() {
		super("Full Bright", "Full Bright", "Makes everything bright", 0, Category.Render, 0xffe2790f);
	}
}
