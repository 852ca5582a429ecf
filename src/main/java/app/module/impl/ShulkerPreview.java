/*
 * Render module that only passes its name, description and colour up to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class ShulkerPreview extends Module {
	public ShulkerPreview() {
		super("Shulker Preview", "Shulker Preview", "Shows what is in shulkers", 0, Category.Render, 0xffe2790f);
	}
}
