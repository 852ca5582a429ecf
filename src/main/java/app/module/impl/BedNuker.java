package app.module.impl;

import app.module.Category;
import app.module.Module;
import geometry.BlockPos;
import util.Direction;
import util.EnumHand;
import packet.PlayerDiggingPacket;
import game.GameClient;
import client.GameHolder;
import block.Block;

import java.util.ArrayList;

public class BedNuker extends Module {
	public BedNuker() {
		super("Bed Nuker", "Bed Nuker", "Automatically breaks beds", 0, Category.Exploits, 0xff838181);
	}

	/*
	 * Nuker for Bed
	 */
	
	private int offsetX;
	private int offsetY;
	private int offsetZ;
	private ArrayList<BlockPos> brokenBeds = new ArrayList<BlockPos>();

	@Override
	public void onUpdate() {
		if (!this.getState()) {
			return;
		}
		brokenBeds.removeAll(brokenBeds);

		for (offsetX = -5; offsetX < 6; ++offsetX) {
			for (offsetZ = -5; offsetZ < 6; ++offsetZ) {
				for (offsetY = 5; offsetY > -5; --offsetY) {
					double x = GameClient.player.posX + offsetX;
					double y = GameClient.player.posY + offsetY;
					double z = GameClient.player.posZ + offsetZ;
					BlockPos pos = new BlockPos(x, y, z);
					int id = Block
							.getIdFromBlock(GameHolder.gameInstance.world.getBlockState(pos).getBlock());
					// 26 is the bed block id
					if (id != 26) {
						continue;
					}
					breakBlock(pos);
					GameClient.player.swingArm(EnumHand.MAIN_HAND);
					if (!brokenBeds.contains(pos)) {
						brokenBeds.add(pos);
					}
					break;
				}
			}
		}
	}

	public static void breakBlock(BlockPos blockPos) {
		GameClient.player.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.START_DESTROY_BLOCK,
				blockPos, Direction.DOWN));
		GameClient.player.connection.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.STOP_DESTROY_BLOCK,
				blockPos, Direction.DOWN));
	}
}
