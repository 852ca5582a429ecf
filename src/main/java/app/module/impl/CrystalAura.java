/*
 * Combat module that only passes its name, description and colour up to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class CrystalAura extends Module {
	public CrystalAura() {
		super("Auto Crystal", "Auto Crystal", "Automatically places and breaks crystals", 0, Category.Combat, 0xffbd0000);
	}
}
