package app.module.impl;

import app.module.Category;
import app.module.Module;

import util.ChatUtil;

import core.Client;

import text.ChatColor;

public class FixEspsModule extends Module {
	int ticks = 0;
	public FixEspsModule() {
		super("Fix ESPS", "Fix ESPS", "Fixs ESP glitchs(working on a fix)", 0, Category.Render, -1935089);
	}

	@Override
	public void onUpdate() {
		  if (!getState()) {
		    return;
		}
		  ticks++;
		  if (ticks > 3) {
			  toggle();
		  }
	}

	@Override
	public void onEnable() {
		ticks = 0;
		ChatUtil.msg("Have the ESPS you want fixed"+ChatColor.DARK_RED+" enabled"+ChatColor.DARK_RED+" when"+ChatColor.DARK_RED+" enabling this,"+ChatColor.DARK_RED+"Im working on a fix, So"+ChatColor.DARK_RED+"you dont need this hack, "+ChatColor.DARK_RED+"If this dident work try"+ChatColor.DARK_RED+" toggling nametags and player esp");
		// toggling a module off and on again re-registers its rendering
		if (Client.moduleManager.getModule(Tracers.class).getState() && Client.moduleManager.getModule(Nametags.class).getState()) {
			Client.moduleManager.getModule(Nametags.class).toggle();
			Client.moduleManager.getModule(Nametags.class).toggle();
		} else {
			if (Client.moduleManager.getModule(PlayerEsp.class).getState() && Client.settingsManager.getSetting("Player ESP").getStringValue().equalsIgnoreCase("Player ESP Box")) {
				Client.moduleManager.getModule(Nametags.class).toggle();
				Client.moduleManager.getModule(Nametags.class).toggle();
			}

		}
		
	 if (Client.moduleManager.getModule(PlayerEsp.class).getState() && Client.settingsManager.getSetting("Player ESP").getStringValue().equalsIgnoreCase("Player ESP Box")) {
		 Client.moduleManager.getModule(Nametags.class).toggle();
		 Client.moduleManager.getModule(Nametags.class).toggle();
	 }
	 else {
		 if (Client.moduleManager.getModule(PlayerEsp.class).getState()) {
			 Client.moduleManager.getModule(PlayerEsp.class).toggle();
			 Client.moduleManager.getModule(PlayerEsp.class).toggle();
		 } else {
			 Client.moduleManager.getModule(PlayerEsp.class).toggle();
			 Client.moduleManager.getModule(PlayerEsp.class).toggle();
			 Client.moduleManager.getModule(Nametags.class).toggle();
			 Client.moduleManager.getModule(Nametags.class).toggle();
		 }
	 }

	}

}
