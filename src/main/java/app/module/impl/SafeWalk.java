/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class SafeWalk extends Module {
	public SafeWalk() {
		super("Safe Walk", "Safe Walk", "Stops you from walking off edges", 0, Category.Player, 0xff1a7ca6);
	}
}
