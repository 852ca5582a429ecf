package app.module.impl;

import app.module.Category;
import app.module.Module;
import network.Packet;
import game.GameClient;
import client.GameHolder;
import player.FakePlayer;
import eventbus.EventBus;
import eventbus.EventTarget;
import event.PacketEvent;
import text.ChatColor;

import java.util.ArrayList;

public class Blink extends Module {
	public Blink() {
		super("Blink", "Blink", "Allows you to teleport", 0, Category.Exploits, 0xff838181);
	}// Exploit Category

	/*
	 * Makes you not move visably for anyone
	 */
	
	private long sentTime = 0L;
	protected long flushTime = -1L;

	@EventTarget
	public void onPacketEvent(PacketEvent event) {
		Packet packet = event.getPacket();

		queuePacket(packet);
		event.setCancelled(true);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
		lastPacketTime = System.currentTimeMillis();
		startX = GameClient.player.posX;
		startY = GameClient.player.posY;
		startZ = GameClient.player.posZ;

		fakePlayer = new FakePlayer(GameHolder.gameInstance.world, GameClient.player.getGameProfile());
		fakePlayer.spawnAt(GameClient.player, true);
		fakePlayer.copyFrom(GameClient.player);
		fakePlayer.rotationYawHead = GameClient.player.rotationYawHead;
		GameHolder.gameInstance.world.addEntityToWorld(-69, fakePlayer);
	}// Gets Position and stuff

	@Override
	public void onUpdate() {
		if (getState()) {
			resetSentTime();
			if (hasElapsed(1000L)) {
				time++;
				resetFlushTime();
			}
			setDisplayName("Blink " + ChatColor.DARK_GRAY + time);
		} else {
			setDisplayName("Blink");
		}
		super.onUpdate();
	}// Timer

	int time = 0;

	@Override
	public void onDisable() {
		EventBus.unregister(this);
		time = 0;

		for (Packet packet : pendingPackets) {
			GameClient.player.connection.sendPacket(packet);
		}

		pendingPackets.clear();
		GameHolder.gameInstance.world.removeEntityFromWorld(-69);
		fakePlayer = null;
		delayMillis = 0;
	}

	private static ArrayList<Packet> pendingPackets = new ArrayList<>();
	private FakePlayer fakePlayer = null;
	private static long delayMillis;
	private static long lastPacketTime;
	private double startX;
	private double startY;
	private double startZ;

	public static void queuePacket(Packet packet) {
		if (GameClient.player.posX != GameClient.player.prevPosX || GameClient.player.posZ != GameClient.player.prevPosZ
				|| GameClient.player.posY != GameClient.player.prevPosY) {
			delayMillis += System.currentTimeMillis() - lastPacketTime;
		}
		pendingPackets.add(packet);

		lastPacketTime = System.currentTimeMillis();

	}// Holds every packet until disable

	public void cancel() {
		pendingPackets.clear();
		GameClient.player.setPositionAndRotation(startX, startY, startZ, GameClient.player.rotationYaw,
				GameClient.player.rotationPitch);
	}// Reset Packet

	public final void resetFlushTime() {
		flushTime = System.currentTimeMillis();
	}// FlushTime

	public final boolean hasElapsed(long MS) {
		if (this.sentTime >= flushTime + MS)
			return true;
		return false;
	}// Elapsed

	public final void resetSentTime() {
		this.sentTime = System.currentTimeMillis();
	}// Mills
}
