/*
 * Render module whose setup registers one mode setting.
 */
package app.module.impl;

import java.util.ArrayList;

import app.module.Category;
import app.module.Module;
import core.Client;
import setting.Setting;

public class PlayerEsp extends Module {
	public PlayerEsp() {
		super("Player ESP", "Player ESP", "Makes players glow", 0, Category.Render, 0xffe2790f);
	}

	@Override
	public void setup() {
		// The single option is also the default, so stepping computes (0 + 1) % 1 = 0 and the
		// value stays the same.
		ArrayList<String> options = new ArrayList<>();
		options.add("Player ESP Box");
		Client.settingsManager.addSetting(new Setting("Player ESP", this, "Player ESP Box", options));
	}
}
