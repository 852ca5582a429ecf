/*
 * Exploits module that only passes its name, description and colour.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class Timer extends Module {
	public Timer() {
		super("Timer", "Timer", "Changes the game speed", 0, Category.Exploits, 0xff838181);
	}
}
