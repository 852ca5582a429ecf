package app.module.impl;

import app.module.Category;
import app.module.Module;

public class CombatInfo extends Module {
	public CombatInfo() {
		super("Combat Info", "Combat Info", "Combat info(wip)", 0, Category.Combat, 0xffbd0000);
	}

	/*
	 * Not functional yet
	 */
}
