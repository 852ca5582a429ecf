package app.module.impl;

import java.awt.Color;

import app.module.Category;
import app.module.Module;
import tileentity.Chest;
import tileentity.EnderChest;
import tileentity.Furnace;
import tileentity.Dispenser;
import tileentity.Dropper;
import tileentity.Hopper;
import tileentity.Shulker;
import entity.Entity;
import misc.ChestMinecart;
import misc.HopperMinecart;
import misc.FurnaceMinecart;
import client.GameHolder;
import client.RenderUtils;
import block.ChestBlock;
import event.RenderEvent;
import eventbus.EventBus;
import eventbus.EventTarget;

public class ChestEspBox extends Module {
	public ChestEspBox() {
		super("Chest ESP Box", "Chest ESP Box", "Makes storage units glow", 0, Category.Render, 0xffe2790f);
	}

	/*
	 * Makes diffrent types of chests appear thru walls
	 */

	@EventTarget
	public void onRender(RenderEvent event) {
		for (Object o : GameHolder.gameInstance.world.loadedTileEntities) {

			if (o instanceof Chest) {
				Chest chest = (Chest) o;
				renderChest(chest, chest.getPos().getX(), chest.getPos().getY(), chest.getPos().getZ());
			}

			if (o instanceof EnderChest) {
				EnderChest en = (EnderChest) o;
				renderEnderChest(en, en.getPos().getX(), en.getPos().getY(), en.getPos().getZ());
			}

			if (o instanceof Furnace) {
				Furnace furn = (Furnace) o;
				RenderUtils.renderBox(furn.getPos(), Color.gray, 1.0D, 1.0D);
			}

			if (o instanceof Dispenser) {
				Dispenser disp = (Dispenser) o;
				RenderUtils.renderBox(disp.getPos(), Color.gray, 1.0D, 1.0D);
			}

			if (o instanceof Dropper) {
				Dropper drop = (Dropper) o;
				RenderUtils.renderBox(drop.getPos(), Color.gray, 1.0D, 1.0D);
			}

			if (o instanceof Hopper) {
				Hopper hopp = (Hopper) o;
				RenderUtils.renderBox(hopp.getPos(), Color.gray, 1.0D, 1.0D);
			}

			if (o instanceof Shulker) {
				Shulker shulk = (Shulker) o;
				RenderUtils.renderBox(shulk.getPos(), Color.pink, 1.0D, 1.0D);
			}

		}

		for (Entity e : GameHolder.gameInstance.world.entities) {
			/* Minecart chest */

			if (e instanceof ChestMinecart) {
				RenderUtils.renderBox(e.getPos(), Color.orange, 1.0D, 1.0D);
			}

			/* Minecart hopper */

			if (e instanceof HopperMinecart || e instanceof FurnaceMinecart) {
				/* Minecart furnace */
				RenderUtils.renderBox(e.getPos(), Color.gray, 1.0D, 1.0D);
			}
		}

	}

	/* Big chests */

	public void renderChest(Chest chest, double x, double y, double z) {

		if (this.getState()) {
			if (chest.southChest != null) {
				if (chest.getChestType() == ChestBlock.Type.TRAP) {
					RenderUtils.renderBox(chest.getPos(), Color.red, 1.0D, 2.0D);
				} else {
					RenderUtils.renderBox(chest.getPos(), Color.orange, 1.0D, 2.0D);
				}

			}
			if (chest.eastChest != null) {
				if (chest.getChestType() == ChestBlock.Type.TRAP) {
					RenderUtils.renderBox(chest.getPos(), Color.red, 2.0D, 1.0D);
				} else {
					RenderUtils.renderBox(chest.getPos(), Color.orange, 2.0D, 1.0D);
				}

			}

			if (chest.westChest == null && chest.eastChest == null) {
				if (chest.southChest == null && chest.northChest == null) {
					if (chest.getChestType() == ChestBlock.Type.TRAP) {
						RenderUtils.renderBox(chest.getPos(), Color.red, 1.0D, 1.0D);
					} else {
						RenderUtils.renderBox(chest.getPos(), Color.orange, 1.0D, 1.0D);
					}
				}

			}

		}
	}

	public void renderEnderChest(EnderChest enderChest, double x, double y, double z) {
		if (this.getState()) {
			RenderUtils.renderBox(enderChest.getPos(), Color.magenta, 1.0D, 1.0D);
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
