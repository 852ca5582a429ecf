/*
 * Player module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Parkour extends Module {
	public Parkour() {
		super("Parkour", "Parkour", "Jumps at the edge of blocks", 0, Category.Player, 0xff1a7ca6);
	}
}
