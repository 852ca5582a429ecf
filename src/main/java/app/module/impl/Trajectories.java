/*
 * Render module that only passes its name, description and colour up to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Trajectories extends Module {
	public Trajectories() {
		super("Trajectories", "Trajectories", "Shows where projectiles land", 0, Category.Render, 0xffe2790f);
	}
}
