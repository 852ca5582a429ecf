package app.module.impl;

import app.module.Category;
import app.module.Module;

public class CustomFontModule extends Module {

	public CustomFontModule() {
		super("Custom Font", "Custom Font", "Enables custom font", 0, Category.Render, -1935089);
	}

	@Override
	public void onUpdate() {
		if (!getState()) return;
	}

}
