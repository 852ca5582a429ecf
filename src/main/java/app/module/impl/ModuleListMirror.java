/*
 * Gui module that only passes its name, description and colour up to Module.
 */
package app.module.impl;

import app.module.Category;
import app.module.Module;

public class ModuleListMirror extends Module {
	public ModuleListMirror() {
		super("Module List Mirror", "Module List Mirror", "Mirrors the module list", 0, Category.Gui, 0xffffffff);
	}
}
