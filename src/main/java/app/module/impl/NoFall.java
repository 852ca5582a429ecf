/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class NoFall extends Module {
	public NoFall() {
		super("No Fall", "No Fall", "Stops fall damage", 0, Category.Player, 0xff1a7ca6);
	}
}
