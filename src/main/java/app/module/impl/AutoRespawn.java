package app.module.impl;

import app.module.Category;
import app.module.Module;
import game.GameClient;

public class AutoRespawn extends Module {// Automatically Respawn
	/*
	 * Automatically Respawns me
	 */
	
	int zeroTicks = 0;

	public AutoRespawn() {
		super("Auto Respawn", "Auto Respawn", "Automatically respawns you", 0, Category.Player, 0xff1a7ca6);
	}

	@Override
	public void onUpdate() {
		if (!this.getState()) {
			return;
		}
		if (GameClient.player.getHealth() == 0.0F) {
			zeroTicks++;
			if (zeroTicks == 1) {
				GameClient.player.respawn();
			}
		}
		if (GameClient.player.getHealth() > 5) {
			zeroTicks = 0;
		}
	}
}
