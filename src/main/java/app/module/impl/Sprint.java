/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Sprint extends Module {
	public Sprint() {
		super("Sprint", "Sprint", "Automatically sprints", 0, Category.Player, 0xff1a7ca6);
	}
}
