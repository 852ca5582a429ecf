package app.module.impl;

import app.module.Category;
import app.module.Module;
import setting.Setting;
import core.Client;

public class BloodParticles extends Module {
	public BloodParticles() {
		super("Blood Particles", "Blood Particles", "Makes blood particals(wip)", 0, Category.Render, 0xffe2790f);
	}

	/*
	 * TODO add more particle parameters
	 */
	
	@Override
	public void setup() {
		Client.settingsManager.addSetting(new Setting("Size", this, 1.0, 1.0, 20.0, false));
		Client.settingsManager.addSetting(new Setting("Dumb", this, false));
	}
}
