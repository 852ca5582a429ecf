/*
 * Combat module that only passes its name, description and colour up to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoClicker extends Module {
	public AutoClicker() {
		super("Auto Clicker", "Auto Clicker", "Automatically clicks for you", 0, Category.Combat, 0xffbd0000);
	}
}
