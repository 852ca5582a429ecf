/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class ViewClip extends Module {
	public ViewClip() {
		super("View Clip", "View Clip", "Lets the camera go thru blocks", 0, Category.Render, 0xffe2790f);
	}
}
