package app.module.impl;

import game.GameClient;

import app.module.Category;
import app.module.Module;

public class FlightModule extends Module {

    public FlightModule() {
        super("Flight", "Flight", "Allows you to fly", 34, Category.Player, -15041370);
    }

    @Override
    public void onUpdate() {
    	if (!getState()) {
    		return;
    	}
    	GameClient.player.capabilities.isFlying = true;
    }

	@Override
	public void onDisable() {
		GameClient.player.capabilities.isFlying = false;
	}
}
