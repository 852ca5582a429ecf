/*
 * Render module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class NoWeather extends Module {
	public NoWeather() {
		super("No Weather", "No Weather", "Stops rain and snow", 0, Category.Render, 0xffe2790f);
	}
}
