package app.module.impl;

import app.module.Category;
import app.module.Module;
import setting.Setting;
import core.Client;
import game.GameClient;
import client.GameHolder;
import entity.Entity;
import misc.EnderCrystal;

public class CrystalLog extends Module {
	public CrystalLog() {
		super("Crystal Log", "Crystal Log", "Makes you logout when at set range from crystal", 0, Category.Combat, 0xffbd0000);
	}

	/*
	 * Logs you out when a crtsytal is near you
	 */
	
	@Override
	public void setup() {
		Client.settingsManager.addSetting(new Setting("CrystalLog", this, 6.0, 1.0, 20.0, false));
	}

	@Override
	public void onUpdate() {
		if (!this.getState()) {
			return;
		}

		for (Entity entity : GameHolder.gameInstance.world.entities)
			if (entity instanceof EnderCrystal) {

				if ((GameClient.player.getDistanceTo(entity) <= Client.settingsManager.getSetting("CrystalLog").getDoubleValue())) {

					if (GameClient.player.getPos().getY() - entity.getPos().getY() >= 0) {
						GameHolder.gameInstance.world.unload();
						Client.moduleManager.getModule(CrystalLog.class).toggle();
						return;

					}
				}
			}
	}

}
