/*
 * Gui module whose setup registers five settings owned by this module with the shared manager: two
 * modes, each with its option list, and three checks.
 */
package app.module.impl;

import java.util.ArrayList;

import app.module.Category;
import app.module.Module;
import core.Client;
import setting.Setting;

public class Hud extends Module {
	public Hud() {
		super("Hud", "Hud", "Draws the module list, keystrokes and armor", 0, Category.Gui, 0xffffffff);
	}

	@Override
	public void setup() {
		ArrayList<String> positions = new ArrayList<>();
		// The first option equals the default passed below, so one step from the default goes to
		// Top and the next step wraps back.
		positions.add("Bottom");
		positions.add("Top");
		Client.settingsManager.addSetting(new Setting("Hud", this, "Bottom", positions));
		Client.settingsManager.addSetting(new Setting("Rects", this, false));
		Client.settingsManager.addSetting(new Setting("Keystokes", this, true));
		Client.settingsManager.addSetting(new Setting("ArmorHUD", this, true));
		ArrayList<String> designs = new ArrayList<>();
		// New is both the first option and the default.
		designs.add("New");
		designs.add("JellyLike");
		Client.settingsManager.addSetting(new Setting("Design", this, "New", designs));
	}
}
