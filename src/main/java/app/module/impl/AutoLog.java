/*
 * Combat module that only passes its name, description and colour to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class AutoLog extends Module {
	public AutoLog() {
		super("Auto Log", "Auto Log", "Logs you out at low health", 0, Category.Combat, 0xffbd0000);
	}
}
