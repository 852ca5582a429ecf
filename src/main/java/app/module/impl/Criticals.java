package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Criticals extends Module {
	public Criticals() {
		super("Criticals", "Criticals", "Automatically does critical attacks", 0, Category.Combat, 0xffbd0000);
	}
	
	int attackTicks = 0;

	@Override
	public void onUpdate() {
		if (!this.getState()) {
			return;
		}
	}

}
