/*
 * Toggles modules and sets HUD settings, inventory, keys, TPS, fps and position, then reads the
 * recorded frame to check where and in what colour the HUD draws text, rects and items. Several
 * static render methods of the overlay are looked up by name through reflection, so a renamed
 * method fails at getMethod rather than at compile time. The after-each hook switches every
 * enabled module off and puts settings, inventory, keys, listener, position, TPS and fps back,
 * because all tests share one game state.
 */
package jobs;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import app.module.Module;
import app.module.ModuleManager;
import client.ColorUtils;
import client.TickTimer;
import client.TpsTracker;
import client.hud.HudOverlay;
import core.Client;
import event.RenderHudEvent;
import eventbus.EventBus;
import eventbus.EventTarget;
import font.CustomFont;
import game.GameClient;
import init.Items;
import inventory.PlayerInventory;
import item.Item;
import item.ItemStack;
import packets.TimeUpdatePacket;

/** The HUD draws the module list, keystrokes, armour row, info lines and TPS as its settings say. */
class HudTest extends Game {
    /**
     * Colour ints as they end text lines, each with a leading space so it joins straight after the
     * y value.
     */
    static final String ORANGE = " -1935089", RED = " -3340537", GREEN = " -16711927";
    static final Listener listener = new Listener();

    /**
     * Registered only in the keystrokes test. It records a marker line so that test can see where
     * in the frame the HUD event lands.
     */
    public static class Listener {
        @EventTarget
        public void onHud(RenderHudEvent event) {
            GameClient.record("hud event");
        }
    }

    @AfterEach
    void restore() {
        PlayerInventory inv = GameClient.player.inventory;
        // Toggling only the enabled modules turns each of them off; toggling every module would
        // switch the disabled ones on.
        ModuleManager.getModules().stream().filter(Module::getState).forEach(Module::toggle);
        Client.settingsManager.getSetting("Hud").setValString("Bottom");
        Client.settingsManager.getSetting("Rects").setValBoolean(false);
        GameClient.settings.keyForward.pressed = GameClient.settings.keyJump.pressed = false;
        // Empties armour, the held slot and the off-hand that the keystrokes test fills, so later
        // armour rows start empty.
        Collections.fill(inv.armor, ItemStack.EMPTY);
        inv.items.set(inv.currentItem, ItemStack.EMPTY);
        inv.offHand.set(0, ItemStack.EMPTY);
        EventBus.unregister(listener);
        GameClient.player.setPosition(0.5, 64, 0.5);
        TpsTracker.tps = 20;
        GameClient.fps = 0;
    }

    static void toggle(String... names) {
        for (String name : names) {
            module(name).toggle();
        }
    }

    static List<String> texts() {
        return frame().stream().filter(line -> line.startsWith("text ")).collect(toList());
    }

    /**
     * Takes the last text line for the name, so a name drawn twice gives its final colour, and
     * parses the number after the last space. The Optional's get throws if the name was not drawn
     * at all.
     */
    static int colour(List<String> frame, String name) {
        String last = frame.stream().filter(line -> line.startsWith("text " + name + " ")).reduce((a, b) -> b).get();
        return Integer.parseInt(last.substring(last.lastIndexOf(' ') + 1));
    }

    /**
     * Gives the hue difference of two packed RGB colours, wrapped into the range from -0.5 to
     * below 0.5 so a step across the 0/1 seam stays small. From hue 0.99 to 0.01, Java's remainder
     * gives -0.98, then -0.98 + 1.5 = 0.52, 0.52 % 1 = 0.52, and 0.52 - 0.5 = 0.02.
     */
    static double hueStep(int from, int to) {
        float[] a = Color.RGBtoHSB(from >> 16 & 255, from >> 8 & 255, from & 255, null);
        float[] b = Color.RGBtoHSB(to >> 16 & 255, to >> 8 & 255, to & 255, null);
        return ((b[0] - a[0]) % 1 + 1.5) % 1 - 0.5;
    }

    /**
     * Calls each named no-argument static method on a cleared frame, strips shadow entries and
     * compares the rest joined by bars. This lets methods meant to draw the same thing share one
     * expected string, and the method name becomes the failure message. A shadow entry at the very
     * end has no bar after it, so the pattern keeps it.
     */
    static void draws(String expected, String... methods) throws Exception {
        for (String method : methods) {
            GameClient.frame.clear();
            HudOverlay.class.getMethod(method).invoke(null);
            assertEquals(expected, String.join("|", GameClient.frame).replaceAll("shadow [^|]*\\|", ""), method);
        }
    }

    @Test
    void moduleListStacksEnabledModulesWidestFirst() {
        // Enabled modules stack up from y 261 in steps of 10 with the widest first. Auto Sign
        // starts at x 424 and Xray at x 454.
        toggle("Xray", "Nametags", "Auto Sign");
        assertEquals(asList("text Auto Sign 424.0 261.0 -10092339", "text Nametags 430.0 251.0" + ORANGE,
                "text Xray 454.0 241.0" + ORANGE), texts());
        // With Mirror on, the text lines stay exactly where they were, and the next check shows a
        // shadow line is drawn as well.
        toggle("Module List Mirror");
        assertEquals(asList("text Auto Sign 424.0 261.0 -10092339", "text Nametags 430.0 251.0" + ORANGE,
                "text Xray 454.0 241.0" + ORANGE), texts());
        assertTrue(drawn("shadow Auto Sign 424.0 261.0 "));
        // Top starts the list at y 1.0 and steps it down by 10 in the same order and at the same
        // x.
        Client.settingsManager.getSetting("Hud").setValString("Top");
        List<String> top = asList("text Auto Sign 424.0 1.0 -10092339", "text Nametags 430.0 11.0" + ORANGE,
                "text Xray 454.0 21.0" + ORANGE);
        assertEquals(top, texts());
        assertTrue(drawn("shadow Xray 454.0 21.0 "));
        toggle("Module List Mirror");
        assertEquals(top, texts());
        // With Mirror off again, no shadow line of any kind is drawn.
        assertFalse(drawn("shadow"));
    }

    @Test
    void rectsRainbowAndCustomFont() {
        toggle("Xray", "Color List");
        Client.settingsManager.getSetting("Rects").setValBoolean(true);
        List<String> frame = frame();
        // With Rects on, each row gets a background rect from its left edge to x 480. The bottom
        // row also gets a narrow rect from 478.4 to 480 in the ORANGE colour.
        assertTrue(frame.containsAll(asList("rect 416.0 260.0 480.0 270.0 -1728053248", "rect 452.0 250.0 480.0 260.0 -1728053248",
                "rect 478.4 260.0 480.0 270.0" + ORANGE)), frame.toString());
        // With Color List on, the hue steps by about 0.02 from the Color List row to the Xray row,
        // within 0.005.
        assertEquals(0.02, hueStep(colour(frame, "Color List"), colour(frame, "Xray")), 0.005);
        toggle("Custom Font");
        frame = frame();
        // With Custom Font on, rows start at y 259 and go up by 10, and each ends at x 478 less
        // that font's measured width of its name.
        int y = 259;
        for (String name : asList("Custom Font", "Color List", "Xray")) {
            String at = "text " + name + " " + (478.0 - CustomFont.font.getStringWidth(name)) + " " + (double) y + " ";
            assertTrue(frame.stream().anyMatch(line -> line.startsWith(at)), at + frame);
            y -= 10;
        }
    }

    @Test
    void theListLeavesOutDisabledModulesAndTheGuiCategory() {
        // Hud is enabled but never listed, so Xray alone takes the bottom row at y 261.
        toggle("Xray", "Hud");
        List<String> frame = frame();
        assertTrue(frame.contains("text Xray 454.0 261.0" + ORANGE));
        assertFalse(frame.stream().anyMatch(line -> line.startsWith("text Hud")));
        toggle("Xray");
        assertFalse(drawn("text Xray"));
    }

    @Test
    void keystrokesArmourRowAndHudEvent() {
        PlayerInventory inv = GameClient.player.inventory;
        // Armour slots 3 and 0 are filled. Items are drawn at y 215 from x 249 in steps of 16, in
        // the order helmet, boots, held item, then off-hand.
        inv.armor.set(3, new ItemStack(new Item("helmet")));
        inv.armor.set(0, new ItemStack(new Item("boots")));
        inv.items.set(inv.currentItem, new ItemStack(new Item("sword")));
        inv.offHand.set(0, new ItemStack(Items.totem));
        // With forward and jump held, W and the ___ bar take colour -16777216, while S, A, D, LMB
        // and RMB keep -1.
        GameClient.settings.keyForward.pressed = GameClient.settings.keyJump.pressed = true;
        EventBus.register(listener);
        // With Hud still off, no keystroke text is drawn.
        assertFalse(drawn("text W"));
        toggle("Hud");
        List<String> frame = frame();
        assertEquals(asList("item helmet 249 215", "item boots 265 215", "item sword 281 215", "item totem 297 215"),
                frame.stream().filter(line -> line.startsWith("item ")).collect(toList()));
        assertTrue(frame.containsAll(asList("rect 380.0 155.0 410.0 185.0 -244289424", "text W 395.0 170.0 -16777216",
                "rect 380.0 225.0 410.0 250.0 -244289424", "text  ___ 380.0 237.0 -16777216", "text S 395.0 200.0 -1",
                "text D 425.0 200.0 -1", "text A 365.0 200.0 -1", "text LMB 355.0 237.0 -1", "text RMB 410.0 237.0 -1")), frame.toString());
        assertFalse(frame.contains("text S 395.0 200.0 -16777216"));
        // The marker is the frame's final line, so the event is posted after everything the HUD
        // draws.
        assertEquals("hud event", frame.get(frame.size() - 1));
    }

    @Test
    void infoLinesDrawWhereTheirCommentsSay() throws Exception {
        GameClient.fps = 60;
        // Sets fps and position so each info line has known text. The values 803.6 and -12.5 show
        // as 804 and -12.
        GameClient.player.setPosition(803.6, 64, -12.5);
        draws("text  [fps] 60 1.0 260.0 -1", "renderFps", "renderFpsFloat", "renderFpsShadow", "renderFpsInt");
        draws("text  [fps] 60 1.0 240.0 -1", "renderFpsLow");
        // The low fps line sits at y 240 at a display height of 540 and at y 270 at 600. The
        // height is set back to 540 right after.
        mc.displayHeight = 600;
        draws("text  [fps] 60 1.0 270.0 -1", "renderFpsLow");
        mc.displayHeight = 540;
        // Each of these methods draws two lines: the position, then a second in RED, which is each
        // value divided by 8 and rounded. For example, 803.6 / 8 = 100.45 gives 100, and -12.5 / 8
        // ≈ -1.56 gives -2.
        draws("text  X:Y:Z: 804 64 -12 1.0 250.0 -1|text  X:Y:Z: 100 8 -2 1.0 260.0" + RED, "renderCoords", "renderCoordsFloat",
                "renderCoordsShadow", "renderCoordsInt", "renderCoordsAltColor", "renderCoordsFloatAlt", "renderCoordsShadowAlt",
                "renderCoordsIntRaised");
        // The coloured variants put RED on the first line and times each value by 8 on the second.
        // For example, 803.6 * 8 = 6428.8 shows as 6429, and -12.5 * 8 = -100.
        draws("text  X:Y:Z: 804 64 -12 1.0 250.0" + RED + "|text  X:Y:Z: 6429 512 -100 1.0 260.0 -1", "renderCoordsColored",
                "renderCoordsFloatColored", "renderCoordsScaled", "renderCoordsIntColored");
        draws("text WWE Version 2.4.12 3.0 1.0" + GREEN, "renderVersion", "renderVersionShadow");
        // These three draw the same version text at x 3.0 but at y -1.0 instead of 1.0.
        draws("text WWE Version 2.4.12 3.0 -1.0" + GREEN, "renderVersionFloat", "renderVersionInt", "renderVersionIntAlt");
        draws("text \u00a7a TPS: 20.0 1.0 230.0 -1", "renderTps", "renderTpsFloat", "renderTpsShadow", "renderTpsInt");
        // The rgb variants draw the version line first, in a colour whose hue matches
        // ColorUtils.getRainbow(999999L, 1F) within 0.01. The y depends on whether the method name
        // holds Float.
        for (String method : asList("renderVersionRgb", "renderVersionRgbAlt", "renderVersionFloatRgb")) {
            GameClient.frame.clear();
            HudOverlay.class.getMethod(method).invoke(null);
            String y = method.contains("Float") ? "-1.0" : "1.0";
            assertTrue(GameClient.frame.get(0).startsWith("text WWE Version 2.4.12 3.0 " + y + " "), method);
            assertEquals(0, hueStep(ColorUtils.getRainbow(999999L, 1F).getRGB(), colour(GameClient.frame, "WWE Version 2.4.12")), 0.01);
        }
    }

    @Test
    void tpsBandsChangeAtTheirEdges() throws Exception {
        // The letter after the section sign changes at 15, 10 and 5: a from 15 up, e below 15 down
        // to 10, c below 10 down to 5, and 4 below 5. One decimal is shown, so 14.99 reads 15.0
        // and 9.99 reads 10.0.
        double[] tps = {20, 15, 14.99, 10, 9.99, 5, 4.99, 0};
        String[] band = {"a TPS: 20.0", "a TPS: 15.0", "e TPS: 15.0", "e TPS: 10.0", "c TPS: 10.0", "c TPS: 5.0", "4 TPS: 5.0", "4 TPS: 0.0"};
        for (int i = 0; i < tps.length; i++) {
            TpsTracker.tps = tps[i];
            draws("text \u00a7" + band[i] + " 1.0 230.0 -1", "renderTps", "renderTpsFloat", "renderTpsShadow", "renderTpsInt");
        }
        // A TPS below zero makes all four methods draw nothing.
        TpsTracker.tps = -0.01;
        draws("", "renderTps", "renderTpsFloat", "renderTpsShadow", "renderTpsInt");
    }

    @Test
    void timeUpdatesOneSecondApartGiveTwentyAndTwoSecondsApartTen() throws Exception {
        // The tracker's private timer and that timer's lastReset are reached through reflection.
        // Backdating lastReset makes each packet seem to come the set gap after the one before.
        Field timer = TpsTracker.class.getDeclaredField("timer");
        Field lastReset = TickTimer.class.getDeclaredField("lastReset");
        timer.setAccessible(true);
        lastReset.setAccessible(true);
        long[] apart = {1000, 2000, 0};
        double[] expected = {20, 10, 20};
        for (int i = 0; i < apart.length; i++) {
            for (int packet = 0; packet < 5; packet++) {
                lastReset.setLong(timer.get(null), System.currentTimeMillis() - apart[i]);
                GameClient.player.connection.handlePacket(new TimeUpdatePacket());
            }
            // After five packets at each gap the reading is 20 for 1000 ms and halves to 10 for
            // 2000 ms, while a gap of 0 still reads 20.
            assertEquals(expected[i], TpsTracker.tps, 0.05, apart[i] + " ms apart");
        }
    }
}
