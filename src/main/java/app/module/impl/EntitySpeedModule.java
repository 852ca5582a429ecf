package app.module.impl;

import core.Client;

import game.GameClient;

import input.MovementInput;

import setting.Setting;

import app.module.Category;
import app.module.Module;

public class EntitySpeedModule extends Module {

	public EntitySpeedModule() {
		super("Entity Speed", "Entity Speed", "Allows you to go faster on entities", 0, Category.Exploits, -8158847);
	}

	@Override
	public void setup() {
		Client.settingsManager.addSetting(new Setting("Entity Speed", this, 3.5D, 0D, 5D, false));
	}

	@Override
	public void onUpdate() {
		  if (!getState()) {
			    return;
			  }
		 if (GameClient.player.ridingEntity != null) {
			    MovementInput playerInput = GameClient.player.movementInput;
			    double moveForward = playerInput.moveForward;
			    double moveStrafing = playerInput.moveStrafe;
			    float rotationYaw = GameClient.player.rotationYaw;
			    if ((moveForward == 0.0D) && (moveStrafing == 0.0D)) {
			    	GameClient.player.ridingEntity.motionX = 0.0D;
			    	GameClient.player.ridingEntity.motionZ = 0.0D;
			    } else {
			      if (moveForward != 0.0D) {
			        if (moveStrafing > 0.0D) {
			          rotationYaw += (moveForward > 0.0D ? -45 : 45);
			        } else if (moveStrafing < 0.0D) {
			          rotationYaw += (moveForward > 0.0D ? 45 : -45);
			        }
			        moveStrafing = 0.0D;
			        if (moveForward > 0.0D) {
			          moveForward = 1.0D;
			        } else if (moveForward < 0.0D) {
			          moveForward = -1.0D;
			        }
			      }
			      GameClient.player.ridingEntity.motionX = (moveForward * Client.settingsManager.getSetting("Entity Speed").getDoubleValue() * Math.cos(Math.toRadians(rotationYaw + 90.0F)) + moveStrafing * Client.settingsManager.getSetting("Entity Speed").getDoubleValue() * Math.sin(Math.toRadians(rotationYaw + 90.0F)));
			      GameClient.player.ridingEntity.motionZ = (moveForward * Client.settingsManager.getSetting("Entity Speed").getDoubleValue() * Math.sin(Math.toRadians(rotationYaw + 90.0F)) - moveStrafing * Client.settingsManager.getSetting("Entity Speed").getDoubleValue() * Math.cos(Math.toRadians(rotationYaw + 90.0F)));
			    }
			  }
	}
}
