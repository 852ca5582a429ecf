/*
 * Drives the click GUI through the shared Game helpers: it opens one screen for the whole class,
 * clicks drawn labels and reads the draw log to check the panel layout, module toggles, boolean,
 * mode and slider settings, and key binds. All three tests share that gui and the global settings.
 * Each test therefore resets the slider it moved and clicks its panel title again at the end,
 * which folds the panel, so the next test starts from the same layout.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import app.ui.clickgui.ClickGui;
import core.Client;
import font.CustomFont;
import game.GameClient;
import render.ShaderGroup;
import setting.Setting;

/** The click GUI of app.ui.clickgui: panels, module toggles, settings and key binds. */
class ClickGuiTest extends Game {
    static ClickGui gui;

    @BeforeAll
    static void open() throws Exception {
        gui = new ClickGui();
        mc.displayGuiScreen(gui);
    }

    /**
     * Clears the shared draw log and draws one frame with the mouse at the given x. It returns the
     * live log, so the next frame changes what it holds.
     */
    static List<String> drawnAt(int mouseX) {
        GameClient.frame.clear();
        gui.drawScreen(mouseX, 0, 0);
        return GameClient.frame;
    }

    /**
     * Reads the setting from the client's global manager, whose lookup ignores case.
     */
    static Setting setting(String name) {
        return Client.settingsManager.getSetting(name);
    }

    @Test
    void panelsOpenButtonsToggleAndSettingsChange() throws Exception {
        List<String> lines = frame();
        String[] titles = {"Combat", "Player", "Render", "Exploits", "World", "Gui", "Old"};
        for (int i = 0; i < titles.length; i++) {
            // Titles are stacked 45 apart from y 52 plus 13.5, so "Render" (i = 2) is expected at
            // 52 + 90 + 13.5 = 155.5.
            assertTrue(lines.contains("text " + titles[i] + " 207.0 " + (52 + 45 * i + 13.5) + " -1052689"), titles[i]);
        }
        click("Render", 0);
        click("Custom Font", 0);
        assertTrue(module("Custom Font").getState());
        // With the custom font on, the title's y depends on that font's height; after it is
        // toggled off, the y is back to 52 + 13.5 = 65.5.
        assertEquals(52 - 2 + 17.5 - CustomFont.font.getHeight() / 2, at("Combat")[1]);
        click("Custom Font", 0);
        assertEquals(65.5, at("Combat")[1]);
        // A right click (button 1) opens a module's settings, and a left click on a boolean label
        // flips it, so the second click sets it back to false.
        click("Blood Particles", 1);
        click("Dumb:", 0);
        assertTrue(setting("Dumb").getBooleanValue());
        click("Dumb: true", 0);
        click("Blood Particles", 1);
        assertFalse(setting("Dumb").getBooleanValue());
        click("Render", 0);
        click("Exploits", 0);
        // A left click on a mode setting moves it from "Elytra+ Normal" to "Elytra+ Delay", as the
        // assertion below shows.
        click("Elytra +", 1);
        click("Elytra +: Elytra+ Normal", 0);
        assertEquals("Elytra+ Delay", setting("Elytra +").getStringValue());
        click("Elytra +: Elytra+ Delay", 0);
        double[] slider = at("Elytra Speed: 1.5");
        // Pressing on the slider starts a drag. The frame drawn at mouse x 290 then shows the
        // dragged value 5.46.
        gui.mouseClicked((int) slider[0], (int) slider[1], 0);
        assertTrue(drawnAt(290).stream().anyMatch(line -> line.startsWith("text Elytra Speed: 5.46 ")));
        gui.mouseReleased(290, 0, 0);
        // Drawing at x 1000 after the release must not move the slider, so the value stays 5.46.
        drawnAt(1000);
        assertEquals(5.46, setting("Elytra Speed").getDoubleValue(), 0.01);
        // Resets the speed because the other test looks for the "Elytra Speed: 1.5" label.
        setting("Elytra Speed").setValDouble(1.5);
        click("Elytra +", 1);
        click("Exploits", 0);
    }

    @Test
    void aSliderStaysInItsRangeAndStopsWhenTheScreenCloses() throws Exception {
        click("Exploits", 0);
        click("Elytra +", 1);
        double[] slider = at("Elytra Speed: 1.5");
        // Two frames in a row put the slider label at the same place, so drawing alone does not
        // move it.
        assertArrayEquals(slider, at("Elytra Speed: 1.5"));
        gui.mouseClicked((int) slider[0], (int) slider[1], 0);
        // Dragging far past the right end clamps the value at 10.0.
        drawnAt(1000);
        assertEquals(10.0, setting("Elytra Speed").getDoubleValue());
        ShaderGroup effect = new ShaderGroup();
        mc.renderer.activeEffect = effect;
        // Closing the screen must dispose the renderer's active effect and clear it.
        mc.displayGuiScreen(null);
        assertTrue(effect.disposed);
        assertNull(mc.renderer.activeEffect);
        mc.displayGuiScreen(gui);
        // After the screen is reopened, a frame far to the left leaves the value at 10.0, so
        // closing the screen ended the drag.
        drawnAt(-1000);
        assertEquals(10.0, setting("Elytra Speed").getDoubleValue());
        setting("Elytra Speed").setValDouble(1.5);
        click("Elytra +", 1);
        click("Exploits", 0);
    }

    @Test
    void aPendingBindIgnoresClicksAndEscapeUnbinds() throws Exception {
        click("Combat", 0);
        // A middle click (button 2) starts waiting for a key. The frame then shows a full-screen
        // overlay and "Listening...".
        click("Crystal Log", 2);
        assertTrue(frame().containsAll(Arrays.asList("rect 0.0 0.0 480.0 270.0 " + 0x88101010, "text Listening... -36.0 -14.5 -1")));
        // While the GUI waits for a key, a left click on the module does not toggle it.
        click("Crystal Log", 0);
        assertFalse(module("Crystal Log").getState());
        press("K");
        assertEquals(Keyboard.getKeyIndex("K"), module("Crystal Log").getBind());
        click("Crystal Log", 2);
        frame();
        // ESCAPE during a pending bind clears the bind to KEY_NONE and leaves the GUI open without
        // the prompt.
        press("ESCAPE");
        assertEquals(Keyboard.KEY_NONE, module("Crystal Log").getBind());
        assertEquals(gui, mc.currentScreen);
        assertFalse(drawn("text Listening..."));
        click("Combat", 0);
    }
}
