/*
 * Switches single modules on through the shared game, then drives ticks, frames, packets and
 * attacks and checks what each module changes: chat lines, inventory clicks, sent packets, drawn
 * boxes, motion, entities and the screen. Every test undoes what it set by toggling modules off,
 * resetting settings and removing the blocks, tile entities and entities it added, since one
 * player and one world serve the whole class. Packets are counted by the size of the connection's
 * sent list before an action, and sentSince returns those added after it.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import app.module.Module;
import block.ChestBlock;
import client.ElapsedTimer;
import client.WrappedModule;
import cliententity.RemotePlayer;
import controller.ClientWorld;
import core.Client;
import entity.Entity;
import game.GameClient;
import geometry.BlockPos;
import gui.ChestScreen;
import gui.InventoryScreen;
import horse.AbstractHorse;
import init.Items;
import item.ItemStack;
import localplayer.ClientPlayer;
import misc.EnderCrystal;
import misc.HopperMinecart;
import net.packet.play.ClickWindowPacket;
import net.packet.play.UseEntityPacket;
import network.Packet;
import packet.PlayerDiggingPacket;
import packet.PlayerPacket;
import registry.Blocks;
import setting.Setting;
import tileentity.*;
import util.EnumHand;

/** Each module, switched on, acts on ticks, frames and packets, and does nothing when it should not. */
class ModulesTest extends Game {
    static ClientPlayer p;
    /**
     * The four numbers that end a box line drawn in this colour, with a leading space.
     */
    static final String ORANGE = " 1.0 0.78431374 0.0 0.4";

    @BeforeAll
    static void player() {
        p = GameClient.player;
    }

    /**
     * Returns a subList view of the live sent list. The List contract leaves such a view undefined
     * once the list grows, so each caller reads it before any more packets are sent.
     */
    static List<Packet> sentSince(int from) {
        return p.connection.sentPackets.subList(from, sent());
    }

    static int sent() {
        return p.connection.sentPackets.size();
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) {
            mc.runTick();
        }
    }

    static Setting setting(String name) {
        return Client.settingsManager.getSetting(name);
    }

    static String lastChat() {
        return p.chatLog.get(p.chatLog.size() - 1);
    }

    @Test
    void atHealthZeroCoordsGoToChatAndThePlayerRespawnsOnceADeath() {
        int chat = p.chatLog.size();
        module("Death Coords").toggle();
        p.setHealth(0);
        // Two ticks at health 0 post the rounded position once. A tick at 20 and then a tick at 0
        // again post it a second time, which gives one line per death.
        ticks(2);
        p.setHealth(20);
        mc.runTick();
        p.setHealth(0);
        mc.runTick();
        assertEquals(Arrays.asList("1 64 1", "1 64 1"), p.chatLog.subList(chat, p.chatLog.size()));
        module("Auto Respawn").toggle();
        // Auto Respawn respawns exactly once over two ticks, and health is back to 20.
        ticks(2);
        assertEquals(1, p.respawnCount);
        assertEquals(20, p.getHealth());
        module("Death Coords").toggle();
        module("Auto Respawn").toggle();
    }

    @Test
    void autoTotemMovesATotemToTheOffHandInBothModes() {
        Module totem = module("Auto Totem");
        // Totems sit in inventory slots 3 and 20.
        p.inventory.items.set(3, new ItemStack(Items.totem));
        p.inventory.items.set(20, new ItemStack(Items.totem));
        int n = sent();
        totem.toggle();
        ticks(2);
        assertEquals(Items.totem, p.getHeldItemOffhand().getItem());
        // Normal mode moves the totem with three clicks on window slots 39, 45 and 39.
        assertEquals(Arrays.asList(39, 45, 39), clicks(n));
        assertEquals("Auto Totem \u00a781", totem.getDisplayName());
        totem.toggle();
        setting("Auto Totem").setValString("Totem Dev");
        p.inventory.offHand.set(0, ItemStack.EMPTY);
        totem.toggle();
        // In Dev mode, enabling it posts this chat line first, and the moves then use slot 20: 20,
        // 45, 20.
        assertEquals("DONT have totems in your hotbar", lastChat());
        n = sent();
        ticks(2);
        assertEquals(Arrays.asList(20, 45, 20), clicks(n));
        assertEquals(Items.totem, p.getHeldItemOffhand().getItem());
        totem.toggle();
        setting("Auto Totem").setValString("Totem Normal");
        p.inventory.offHand.set(0, ItemStack.EMPTY);
    }

    /**
     * Gives the slot ids of the packets sent since the index. Each packet is cast to a click
     * packet, so any other packet type in that range fails the test.
     */
    static List<Integer> clicks(int from) {
        return sentSince(from).stream().map(c -> ((ClickWindowPacket) c).slotId).collect(Collectors.toList());
    }

    @Test
    void bedNukerDigsABedWithinFiveBlocksOnly() {
        // Of four beds, only the one at 5, 69, -5 is dug in the tick, with one start and one stop
        // packet. The beds at x 6 and y 70 lie one past five from the player's block at 0, 64, 0.
        List<BlockPos> beds = Arrays.asList(new BlockPos(5, 69, -5), new BlockPos(6, 64, 0), new BlockPos(0, 70, 0), new BlockPos(0, 59, 0));
        beds.forEach(pos -> mc.world.setBlockState(pos, Blocks.BED.getDefaultState(), 3));
        int n = sent();
        module("Bed Nuker").toggle();
        mc.runTick();
        module("Bed Nuker").toggle();
        assertEquals("[START_DESTROY_BLOCK 5 69 -5, STOP_DESTROY_BLOCK 5 69 -5]",
                sentSince(n).stream().map(x -> ((PlayerDiggingPacket) x).action + " " + ((PlayerDiggingPacket) x).pos).collect(Collectors.toList()).toString());
        // The dig swings the main hand, and clearing swingingHand keeps later checks from seeing
        // it.
        assertEquals(EnumHand.MAIN_HAND, p.swingingHand);
        p.swingingHand = null;
        beds.forEach(pos -> mc.world.setBlockState(pos, Blocks.AIR.getDefaultState(), 3));
    }

    @Test
    void blinkHoldsPacketsWhileMovingAndSendsThemOnDisable() {
        int n = sent();
        module("Blink").toggle();
        // Enabling Blink adds an entity with id -69 at the player's z.
        Entity fake = mc.world.entities.stream().filter(e -> e.getEntityId() == -69).findFirst().get();
        assertEquals(p.posZ, fake.posZ);
        // A packet sent with no change in position and one sent after prevPosX moved by 1 are both
        // held back, so the sent list does not grow while Blink is on.
        p.prevPosX = p.posX;
        p.prevPosY = p.posY;
        p.prevPosZ = p.posZ;
        PlayerPacket still = new PlayerPacket();
        p.connection.sendPacket(still);
        p.prevPosX = p.posX - 1;
        PlayerPacket moved = new PlayerPacket.Position(p.posX, p.posY, p.posZ, true);
        p.connection.sendPacket(moved);
        assertEquals(n, sent());
        // On disable both held packets go out in their order and the -69 entity is removed.
        module("Blink").toggle();
        p.prevPosX = p.posX;
        assertEquals(Arrays.asList(still, moved), sentSince(n));
        assertFalse(mc.world.entities.contains(fake));
    }

    /**
     * Turns the module on for one frame, keeps that frame's box lines, turns it off and checks
     * that no box is drawn then.
     */
    static List<String> boxes(Module module) {
        module.toggle();
        List<String> boxes = frame().stream().filter(line -> line.startsWith("box ")).collect(Collectors.toList());
        module.toggle();
        assertFalse(drawn("box "));
        return boxes;
    }

    @Test
    void chestEspAndChestEspBoxBoxEachKindInItsColourAndSize() {
        // The chests at z 3 and 4 and the ones at x 4 and 5 are linked by checkForAdjacentChests,
        // so each pair draws one box, 0, 64, 3 to 1, 65, 5 and 4, 64, 3 to 6, 65, 4.
        Chest north = new Chest(new BlockPos(0, 64, 3)), south = new Chest(new BlockPos(0, 64, 4));
        Chest west = new Chest(new BlockPos(4, 64, 3)), east = new Chest(new BlockPos(5, 64, 3));
        List<Object> added = Arrays.asList(north, south, west, east, new Chest(new BlockPos(-2, 64, 0), ChestBlock.Type.TRAP),
                new EnderChest(new BlockPos(-3, 64, 0)), new Shulker(new BlockPos(-3, 64, 1)));
        mc.world.loadedTileEntities.addAll(added);
        north.checkForAdjacentChests(mc.world);
        south.checkForAdjacentChests(mc.world);
        west.checkForAdjacentChests(mc.world);
        east.checkForAdjacentChests(mc.world);
        HopperMinecart cart = new HopperMinecart(mc.world);
        cart.setPosition(1, 64, -2);
        mc.world.addEntityToWorld(700, cart);
        List<String> boxes = boxes(module("Chest ESP"));
        // The box at 2, 64, 0 comes from a chest not added in this test. The single ORANGE chests
        // come first, then the trapped chest, ender chest, shulker and hopper cart, each in its
        // own colour and each ending in 0.4.
        assertEquals(Arrays.asList("box 2.0 64.0 0.0 3.0 65.0 1.0" + ORANGE, "box 0.0 64.0 3.0 1.0 65.0 5.0" + ORANGE,
                "box 4.0 64.0 3.0 6.0 65.0 4.0" + ORANGE, "box -2.0 64.0 0.0 -1.0 65.0 1.0 1.0 0.0 0.0 0.4",
                "box -3.0 64.0 0.0 -2.0 65.0 1.0 1.0 0.0 1.0 0.4", "box -3.0 64.0 1.0 -2.0 65.0 2.0 1.0 0.6862745 0.6862745 0.4",
                "box 1.0 64.0 -2.0 2.0 65.0 -1.0 0.5019608 0.5019608 0.5019608 0.4"),
                boxes);
        // Chest ESP Box draws exactly the same boxes in the same order.
        assertEquals(boxes, boxes(module("Chest ESP Box")));
        mc.world.loadedTileEntities.removeAll(added);
        mc.world.removeEntityFromWorld(700);
    }

    @Test
    void extraEspBoxesOnlyTheKindsSwitchedOn() {
        List<Object> added = Arrays.asList(new BedTileEntity(new BlockPos(1, 64, 1)), new SignTileEntity(new BlockPos(-1, 64, -1)));
        mc.world.loadedTileEntities.addAll(added);
        setting("Bed").setValBoolean(true);
        // With Bed switched on, only the bed at 1, 64, 1 is boxed, and the sign draws nothing.
        assertEquals(Collections.singletonList("box 1.0 64.0 1.0 2.0 65.0 2.0 0.0 0.0 0.0 0.4"), boxes(module("Extra ESP")));
        setting("Bed").setValBoolean(false);
        mc.world.loadedTileEntities.removeAll(added);
    }

    @Test
    void chestStealerTakesEachStack220MsApartAndClosesTheEmptyChest() throws Exception {
        Chest chest = new Chest(new BlockPos(2, 64, 0));
        chest.items.set(0, new ItemStack(Items.totem));
        chest.items.set(4, new ItemStack(Items.totem));
        module("Chest Stealer").toggle();
        // Reaches the module's private steal timer and its start time so the test can age the
        // timer. Fifty ms after a take, no stack moves; after 220 ms the next one does.
        java.lang.reflect.Field delay = app.module.impl.ChestStealer.class.getDeclaredField("stealDelay");
        java.lang.reflect.Field start = ElapsedTimer.class.getDeclaredField("startTime");
        delay.setAccessible(true);
        start.setAccessible(true);
        ElapsedTimer timer = (ElapsedTimer) delay.get(module("Chest Stealer"));
        mc.displayGuiScreen(new ChestScreen(chest, p));
        long before = ElapsedTimer.getCurrentTime();
        mc.runTick();
        // The first tick with the chest open takes slot 0 at once and restarts the timer at or
        // after the time read before the tick.
        assertTrue(chest.items.get(0).isEmpty() && timer.get() >= before);
        start.setLong(timer, ElapsedTimer.getCurrentTime() - 50);
        mc.runTick();
        assertFalse(chest.items.get(4).isEmpty());
        start.setLong(timer, ElapsedTimer.getCurrentTime() - 220);
        mc.runTick();
        assertTrue(chest.items.get(4).isEmpty());
        // The second stack lands in inventory slot 10, and the now empty chest's screen is closed.
        assertEquals(Items.totem, p.inventory.items.get(10).getItem());
        assertNull(mc.currentScreen);
        // A tick closes an empty chest's screen, and the check after shows a plain inventory
        // screen is closed as well.
        mc.displayGuiScreen(new ChestScreen(new Chest(new BlockPos(2, 64, 0)), p));
        mc.runTick();
        assertNull(mc.currentScreen);
        mc.displayGuiScreen(new InventoryScreen(p));
        mc.runTick();
        assertNull(mc.currentScreen);
        chest.setCustomName("Shop");
        // List.set returns the stack it replaces, so slot 9's stack moves into chest slot 0. A
        // chest named Shop then keeps it even 220 ms on.
        chest.items.set(0, p.inventory.items.set(9, ItemStack.EMPTY));
        mc.displayGuiScreen(new ChestScreen(chest, p));
        start.setLong(timer, ElapsedTimer.getCurrentTime() - 220);
        mc.runTick();
        assertFalse(chest.items.get(0).isEmpty());
        mc.displayGuiScreen(null);
        module("Chest Stealer").toggle();
        p.inventory.items.set(10, ItemStack.EMPTY);
    }

    @Test
    void crystalLogUnloadsTheWorldForACrystalNearAndNotAbove() {
        ClientWorld world = mc.world;
        // A fresh world holds only this test's crystals, and the old world is put back at the end.
        mc.world = new ClientWorld();
        Module log = module("Crystal Log");
        EnderCrystal crystal = new EnderCrystal(mc.world);
        mc.world.addEntityToWorld(500, crystal);
        log.toggle();
        crystal.setPosition(0.5, 65, 0.5);
        mc.runTick();
        crystal.setPosition(7, 64, 0.5);
        mc.runTick();
        // A crystal at 0.5, 65, 0.5, one block above, and then at 7, 64, 0.5, 6.5 away along x,
        // both leave the module on.
        assertTrue(log.getState());
        crystal.setPosition(6, 63, 0.5);
        EnderCrystal second = new EnderCrystal(mc.world);
        second.setPosition(6, 63, 0.5);
        mc.world.addEntityToWorld(501, second);
        mc.runTick();
        // With crystals at 6, 63, 0.5, one block lower and 5.5 away, the module switches itself
        // off and the world's entities are cleared.
        assertFalse(log.getState());
        assertTrue(mc.world.entities.isEmpty());
        mc.world = world;
    }

    @Test
    void elytraPlusAndEntitySpeedSetTheirMotion() {
        Module elytra = module("Elytra +");
        elytra.toggle();
        mc.runTick();
        assertEquals(0, p.motionZ);
        p.event.elytraFlying = true;
        mc.runTick();
        // Motion stays 0 until elytraFlying is set, and then a tick sets motionZ to 0.85.
        assertEquals(0.85, p.motionZ, 1e-9);
        elytra.toggle();
        setting("Elytra +").setValString("Elytra+ Delay");
        elytra.toggle();
        assertEquals("This will enable\u00a74for two seconds", lastChat());
        // Delay mode warns in chat on enable and is still on after 39 ticks. It is off after the
        // 40th, which is two seconds at 20 ticks a second.
        ticks(39);
        assertTrue(elytra.getState());
        mc.runTick();
        assertFalse(elytra.getState());
        setting("Elytra +").setValString("Elytra+ Normal");
        p.event.elytraFlying = false;
        p.motionZ = 0;

        AbstractHorse horse = new AbstractHorse(mc.world);
        p.ridingEntity = horse;
        module("Entity Speed").toggle();
        p.movementInput.moveForward = 1;
        mc.runTick();
        // While forward is held, the ridden horse's motion is 0 along x and 3.5 along z, and it
        // drops to 0 once forward is released.
        assertArrayEquals(new double[] {0, 3.5}, new double[] {horse.motionX, horse.motionZ}, 1e-9);
        p.movementInput.moveForward = 0;
        mc.runTick();
        assertEquals(0, horse.motionZ);
        module("Entity Speed").toggle();
        p.ridingEntity = null;
    }

    @Test
    void fixEspsRetogglesTheEspsAndSwitchesItselfOff() {
        Module fix = module("Fix ESPS"), tracers = module("Tracers"), nametags = module("Nametags"), esp = module("Player ESP");
        tracers.toggle();
        nametags.toggle();
        fix.toggle();
        // On enable it posts its prompt, and the three ESPs show the states they had before.
        assertTrue(lastChat().startsWith("Have the ESPS you want fixed"));
        assertTrue(tracers.getState() && nametags.getState() && !esp.getState());
        ticks(3);
        assertTrue(fix.getState());
        mc.runTick();
        // It stays on for three ticks and is off after the fourth.
        assertFalse(fix.getState());
        tracers.toggle();
        nametags.toggle();
        esp.toggle();
        fix.toggle();
        // In the reverse case, Player ESP on with the others off, the states are again kept, and
        // after four ticks the module is off.
        assertTrue(esp.getState() && !nametags.getState() && !tracers.getState());
        ticks(4);
        esp.toggle();
        assertFalse(fix.getState());
    }

    @Test
    void freecamLeavesACopyAndPutsThePlayerBackOnDisable() {
        p.setPositionAndRotation(0.5, 64, 0.5, 30, 10);
        module("Freecam").toggle();
        Entity copy = mc.world.entities.get(mc.world.entities.size() - 1);
        assertTrue(copy instanceof WrappedModule);
        // Freecam adds, last in the entity list, a WrappedModule at the player's position and yaw.
        assertArrayEquals(new double[] {0.5, 64, 0.5, 30}, new double[] {copy.posX, copy.posY, copy.posZ, copy.rotationYaw});
        p.setPositionAndRotation(10, 80, -4, 90, 45);
        module("Freecam").toggle();
        // On disable the player returns to the position, yaw and pitch it had on enable, and the
        // copy is removed.
        assertArrayEquals(new double[] {0.5, 64, 0.5, 30, 10}, new double[] {p.posX, p.posY, p.posZ, p.rotationYaw, p.rotationPitch});
        assertFalse(mc.world.entities.contains(copy));
        p.setPositionAndRotation(0.5, 64, 0.5, 0, 0);
    }

    @Test
    void criticalsAndBloodParticlesOnAnAttack() {
        RemotePlayer target = new RemotePlayer(mc.world, "Target");
        target.setPosition(1.5, 64, 0.5);
        mc.world.addEntityToWorld(600, target);
        List<?> particles = mc.effectRenderer.emitted;
        p.onGround = true;
        module("Criticals").toggle();
        module("Blood Particles").toggle();
        int n = sent();
        GameClient.playerController.attackEntity(p, target);
        List<Packet> sent = sentSince(n);
        assertArrayEquals(new double[] {64.1625, 64, 64.000004, 64, 64.000001, 64},
                sent.subList(0, 6).stream().mapToDouble(x -> ((PlayerPacket.Position) x).y).toArray(), 1e-9);
        assertEquals(8, sent.size());
        assertTrue(sent.get(7) instanceof UseEntityPacket);
        assertEquals(1, particles.size());
        setting("Dumb").setValBoolean(true);
        p.onGround = false;
        n = sent();
        GameClient.playerController.attackEntity(p, target);
        GameClient.playerController.attackEntity(p, new EnderCrystal(mc.world));
        // With Dumb on and the player off the ground, the two attacks, one on a crystal, add
        // eleven particles. They send only two packets, so no extra position packets go out in the
        // air.
        assertEquals(12, particles.size());
        assertEquals(2, sent() - n);
        setting("Dumb").setValBoolean(false);
        module("Criticals").toggle();
        module("Blood Particles").toggle();
        mc.world.removeEntityFromWorld(600);
    }
}
