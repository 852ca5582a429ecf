/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AntiVoid extends Module {
	public AntiVoid() {
		super("Anti Void", "Anti Void", "Keeps you from falling into the void", 0, Category.Player, 0xff1a7ca6);
	}
}
