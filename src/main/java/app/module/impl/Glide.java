/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Glide extends Module {
	public Glide() {
		super("Glide", "Glide", "Makes you fall slowly", 0, Category.Player, 0xff1a7ca6);
	}
}
