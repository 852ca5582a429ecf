package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Chams extends Module {
	public Chams() {
		super("Chams", "Chams", "Allows you to see entitys thru walls", 0, Category.Render, 0xffe2790f);
	}
}
