package app.module.impl;

import util.ChatUtil;

import game.GameClient;

import app.module.Category;
import app.module.Module;

public class DeathCoordsModule extends Module {
	int ticks = 0;

	public DeathCoordsModule() {
		super("Death Coords", "Death Coords", "Shows your death coords in chat", 0, Category.Exploits, -8158847);
	}

	@Override
	public void onUpdate() {
		if (!getState()) {
			return;
		} if (GameClient.player.getHealth() == 0) {
			ticks++;
			if (ticks == 1) {
				ChatUtil.msg(Math.round(GameClient.player.posX)+" "+Math.round(GameClient.player.posY)+" "+Math.round(GameClient.player.posZ));
			}
		}
		if (GameClient.player.getHealth() > 5) {
			ticks = 0;
		}
	}
}
