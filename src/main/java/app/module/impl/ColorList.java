package app.module.impl;

import app.module.Category;
import app.module.Module;

public class ColorList extends Module {
	public ColorList() {
		super("Color List", "Color List", "Rainbow", 0, Category.Render, 0xffe2790f);
	}

	/*
	 * Rainbow
	 */
	
	@Override
	public void onUpdate() {
		if (!this.getState()) {
			return;
		}
	}
}
