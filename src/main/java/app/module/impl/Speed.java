/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Speed extends Module {
	public Speed() {
		super("Speed", "Speed", "Makes you go faster", 0, Category.Player, 0xff1a7ca6);
	}
}
