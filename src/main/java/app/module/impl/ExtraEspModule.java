package app.module.impl;

import java.awt.Color;

import client.GameHolder;
import client.RenderUtils;

import event.RenderEvent;

import eventbus.EventBus;
import eventbus.EventTarget;

import setting.Setting;

import core.Client;

import tileentity.BannerTileEntity;
import tileentity.BeaconTileEntity;
import tileentity.BedTileEntity;
import tileentity.BrewingStandTileEntity;
import tileentity.CommandBlockTileEntity;
import tileentity.ComparatorTileEntity;
import tileentity.DaylightSensorTileEntity;
import tileentity.EnchantmentTableTileEntity;
import tileentity.EndPortalTileEntity;
import tileentity.FlowerPotTileEntity;
import tileentity.MobSpawnerTileEntity;
import tileentity.SignTileEntity;
import tileentity.SkullTileEntity;

import app.module.Category;
import app.module.Module;

public class ExtraEspModule extends Module {

	public ExtraEspModule() {
		super("Extra ESP", "Extra ESP", "Makes more thing glow", 0, Category.Render, -1935089);
	}
	
	@Override
	public void setup() {
    Client.settingsManager.addSetting(new Setting("Banner", this, false));
    Client.settingsManager.addSetting(new Setting("Beacon", this, false));
    Client.settingsManager.addSetting(new Setting("Bed", this, false));
    Client.settingsManager.addSetting(new Setting("Brewing Stand", this, false));
    Client.settingsManager.addSetting(new Setting("Command Block", this, false));
    Client.settingsManager.addSetting(new Setting("Comparator", this, false));
    Client.settingsManager.addSetting(new Setting("DayLight Sensor", this, false));
    Client.settingsManager.addSetting(new Setting("Enchantment Table", this, false));
    Client.settingsManager.addSetting(new Setting("End Portal", this, false));
    Client.settingsManager.addSetting(new Setting("Flower Pot", this, false));
    Client.settingsManager.addSetting(new Setting("Mob Spawner", this, false));
    Client.settingsManager.addSetting(new Setting("Sign", this, false));
    Client.settingsManager.addSetting(new Setting("Skull", this, false));

	}
	

	@EventTarget
	public void onRenderEvent(RenderEvent event) {
	    if (Client.settingsManager.getSetting("Banner").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof BannerTileEntity))
	        {
	          BannerTileEntity banner = (BannerTileEntity)o;
	          RenderUtils.renderBox(banner.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Beacon").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof BeaconTileEntity))
	        {
	          BeaconTileEntity beacon = (BeaconTileEntity)o;
	          RenderUtils.renderBox(beacon.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Bed").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof BedTileEntity))
	        {
	          BedTileEntity bed = (BedTileEntity)o;
	          RenderUtils.renderBox(bed.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Brewing Stand").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof BrewingStandTileEntity))
	        {
	          BrewingStandTileEntity brewing = (BrewingStandTileEntity)o;
	          RenderUtils.renderBox(brewing.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Command Block").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof CommandBlockTileEntity))
	        {
	          CommandBlockTileEntity cmdBlockTileEntity = (CommandBlockTileEntity)o;
	          RenderUtils.renderBox(cmdBlockTileEntity.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Comparator").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof ComparatorTileEntity))
	        {
	          ComparatorTileEntity comparatorBlock = (ComparatorTileEntity)o;
	          RenderUtils.renderBox(comparatorBlock.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("DayLight Sensor").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof DaylightSensorTileEntity))
	        {
	          DaylightSensorTileEntity daylightDetector = (DaylightSensorTileEntity)o;
	          RenderUtils.renderBox(daylightDetector.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Enchantment Table").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof EnchantmentTableTileEntity))
	        {
	          EnchantmentTableTileEntity enchantmentTable = (EnchantmentTableTileEntity)o;
	          RenderUtils.renderBox(enchantmentTable.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("End Portal").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof EndPortalTileEntity))
	        {
	          EndPortalTileEntity portal = (EndPortalTileEntity)o;
	          RenderUtils.renderBox(portal.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Flower Pot").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof FlowerPotTileEntity))
	        {
	          FlowerPotTileEntity flowerPot = (FlowerPotTileEntity)o;
	          RenderUtils.renderBox(flowerPot.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Mob Spawner").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof MobSpawnerTileEntity))
	        {
	          MobSpawnerTileEntity mobSpawner = (MobSpawnerTileEntity)o;
	          RenderUtils.renderBox(mobSpawner.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Sign").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities)
	      {
	        if ((o instanceof SignTileEntity))
	        {
	          SignTileEntity sign = (SignTileEntity)o;
	          RenderUtils.renderBox(sign.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	    if (Client.settingsManager.getSetting("Skull").getBooleanValue())
	    {
	      for (Object o : GameHolder.gameInstance.world.loadedTileEntities) {
	        if ((o instanceof SkullTileEntity))
	        {
	          SkullTileEntity skull = (SkullTileEntity)o;
	          RenderUtils.renderBox(skull.getPos(), Color.BLACK, 1.0D, 1.0D);
	        }
	      }
	    }
	  }

	@Override
	public void onEnable() {
		EventBus.register(this);
	}

	@Override
	public void onDisable() {
		EventBus.unregister(this);
	}
}
