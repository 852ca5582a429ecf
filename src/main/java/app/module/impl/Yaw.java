/*
 * Player module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Yaw extends Module {
	public Yaw() {
		super("Yaw", "Yaw", "Locks your yaw", 0, Category.Player, 0xff1a7ca6);
	}
}
