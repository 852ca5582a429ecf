/*
 * Combat module that only passes its name, description and colour up to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class KillAura extends Module {
	public KillAura() {
		super("Kill Aura", "Kill Aura", "Automatically attacks entities around you", 0, Category.Combat, 0xffbd0000);
	}
}
