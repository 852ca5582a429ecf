package app.module.impl;

import client.GameHolder;

import app.module.Category;
import app.module.Module;

public class FastPlaceModule extends Module {
    public FastPlaceModule() {
        super("Fastplace", "Fastplace", "Allows you to place blocks faster", 52, Category.Player, -15041370);
    }

    @Override
    public void onUpdate() {
        if (getState()) {
            GameHolder.gameInstance.rightClickDelay = 0;
        }
    }

    @Override
    public void onDisable() {
    	GameHolder.gameInstance.rightClickDelay = 6;
    }
}
