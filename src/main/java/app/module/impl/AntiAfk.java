/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AntiAfk extends Module {
	public AntiAfk() {
		super("Anti Afk", "Anti Afk", "Keeps you from being kicked for idling", 0, Category.Player, 0xff1a7ca6);
	}
}
