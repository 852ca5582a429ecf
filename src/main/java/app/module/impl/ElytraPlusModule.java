package app.module.impl;

import java.util.ArrayList;

import util.ChatUtil;

import game.GameClient;

import text.ChatColor;

import geometry.Vec3d;

import setting.Setting;

import core.Client;

import app.module.Category;
import app.module.Module;

public class ElytraPlusModule extends Module {
	int ticks = 0;
	public ElytraPlusModule() {
		super("Elytra +", "Elytra +", "Makes your fly faster/better when elytra flying", 25, Category.Exploits, -8158847);
	}

	@Override
	public void setup() {
		ArrayList<String> options = new ArrayList<>();
		 options.add("Elytra+ Normal");
		 options.add("Elytra+ Delay");
		  Client.settingsManager.addSetting(new Setting("Elytra +", this, "Elytra+ Normal", options));
		  Client.settingsManager.addSetting(new Setting("Elytra Speed", this, 1.5D, 1.0D, 10.0D, false));
	}

	@Override
	public void onUpdate() {
		  if (!getState()) {
			    return;
			  }
		  if (Client.settingsManager.getSetting("Elytra +").getStringValue().equalsIgnoreCase("Elytra+ Normal")) {
				setDisplayName("Elytra +"+ChatColor.DARK_GRAY+" Normal");
			    if (GameClient.player != null) {
					if (GameClient.player.isElytraFlying()) {
						Vec3d dir = GameClient.player.getLookVec();
						double slowDown = 0.1;
						GameClient.player.motionX += dir.x * slowDown + (dir.x * Client.settingsManager.getSetting("Elytra Speed").getDoubleValue() - GameClient.player.motionX) * 0.5;
						GameClient.player.motionY += dir.y * slowDown + (dir.y * Client.settingsManager.getSetting("Elytra Speed").getDoubleValue() - GameClient.player.motionY) * 0.5;
						GameClient.player.motionZ += dir.z * slowDown + (dir.z * Client.settingsManager.getSetting("Elytra Speed").getDoubleValue() - GameClient.player.motionZ) * 0.5;
					}
					GameClient.player.setPosition(GameClient.player.posX, GameClient.player.posY, GameClient.player.posZ);
			    }
		  }
		  if (Client.settingsManager.getSetting("Elytra +").getStringValue().equalsIgnoreCase("Elytra+ Delay")) {
			  setDisplayName("Elytra +"+ChatColor.DARK_GRAY+" Delay");
			  ticks++;
			  if (ticks >= 40) {
				  Client.moduleManager.getModule(ElytraPlusModule.class).toggle();
				  ticks = 0;
			  }
			    if (GameClient.player != null) {
					if (GameClient.player.isElytraFlying()) {
						Vec3d dir = GameClient.player.getLookVec();
						double slowDown = 0.1;
						GameClient.player.motionX += dir.x * slowDown + (dir.x * Client.settingsManager.getSetting("Elytra Speed").getDoubleValue() - GameClient.player.motionX) * 0.5;
						GameClient.player.motionY += dir.y * slowDown + (dir.y * Client.settingsManager.getSetting("Elytra Speed").getDoubleValue() - GameClient.player.motionY) * 0.5;
						GameClient.player.motionZ += dir.z * slowDown + (dir.z * Client.settingsManager.getSetting("Elytra Speed").getDoubleValue() - GameClient.player.motionZ) * 0.5;
					}
					GameClient.player.setPosition(GameClient.player.posX, GameClient.player.posY, GameClient.player.posZ);
			    }
		  }
	}

	@Override
	public void onEnable() {
		  if (Client.settingsManager.getSetting("Elytra +").getStringValue().equalsIgnoreCase("Elytra+ Delay")) {
			  ChatUtil.msg("This will enable"+ChatColor.DARK_RED+"for two seconds");
		  }
	}
}
