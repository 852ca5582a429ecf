/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Jesus extends Module {
	public Jesus() {
		super("Jesus", "Jesus", "Allows you to walk on water", 0, Category.Player, 0xff1a7ca6);
	}
}
