/*
 * Drives the shared click GUI with mouse presses, drags and releases, then checks the recorded
 * draw lines and the module and setting state those actions change. Both tests work on one static
 * screen opened once before them. Each test therefore drags and clicks its panels back to where it
 * found them before it returns. Drawn text is compared as lines of the form text, string, x, y and
 * colour, taken from the frame list that drawScreen fills.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import component.ColorPickerComponent;
import core.Client;
import element.ModuleButton;
import font.CustomFont;
import game.GameClient;
import gui2.ClickGui;
import setting.Setting;

/** The gui2 click GUI, the game's clickGui: panels, toggles, settings, binds and closing. */
class Gui2Test extends Game {
    static ClickGui gui;

    @BeforeAll
    static void open() throws Exception {
        gui = mc.clickGui;
        mc.displayGuiScreen(gui);
    }

    /**
     * Clears the shared frame before drawing so the list holds only this draw's lines. The list
     * returned is the shared one itself, so the next draw or frame call empties it too.
     */
    static List<String> drawnAt(int mouseX, int mouseY) {
        GameClient.frame.clear();
        gui.drawScreen(mouseX, mouseY, 0);
        return GameClient.frame;
    }

    /**
     * Presses one pixel inside the title's position and draws once with the mouse moved by dx, dy
     * while it is still held, then releases at that moved point. For example, Render starts at
     * 12.0, 63.5, and after a move of 190, 40 its title is drawn at 202.0, 103.5.
     */
    static void drag(String title, int dx, int dy) throws Exception {
        double[] p = at(title);
        gui.mouseClicked((int) p[0] + 1, (int) p[1] + 1, 0);
        drawnAt((int) p[0] + 1 + dx, (int) p[1] + 1 + dy);
        gui.mouseReleased((int) p[0] + 1 + dx, (int) p[1] + 1 + dy, 0);
    }

    static Setting setting(String name) {
        return Client.settingsManager.getSetting(name);
    }

    @Test
    void panelsDragOpenAndDriveTheirModules() throws Exception {
        List<String> lines = frame();
        String[] titles = {"Combat", "Player", "Render", "Exploits", "World", "Gui", "Old"};
        for (int i = 0; i < titles.length; i++) {
            // Titles share x 12.0 and step 25 down from 13.5, so World, the fifth, sits at 13.5 +
            // 25 * 4 = 113.5.
            assertTrue(lines.contains("text " + titles[i] + " 12.0 " + (13.5 + 25 * i) + " -1052689"), titles[i]);
        }
        drag("Render", 190, 40);
        assertTrue(frame().contains("text Render 202.0 103.5 -1052689"));
        click("Render", 1);
        click("Custom Font", 0);
        assertTrue(module("Custom Font").getState());
        // With the custom font on, the Combat title's y becomes 10 - 2 + 7.5 less half the font
        // height. It is back at 13.5 once the module is off.
        assertEquals(10 - 2 + 7.5 - CustomFont.font.getHeight() / 2, at("Combat")[1]);
        click("Custom Font", 0);
        assertEquals(13.5, at("Combat")[1]);
        click("Blood Particles", 1);
        click("Dumb:", 0);
        assertTrue(setting("Dumb").getBooleanValue());
        click("Dumb: true", 0);
        click("Size: 1.0", 0);
        // The mouse is still held after the click on the slider, so drawing at x 1000 drags Size
        // until its label reads 20.0. The value is checked only after the release.
        assertTrue(drawnAt(1000, 0).stream().anyMatch(line -> line.startsWith("text Size: 20.0 ")));
        gui.mouseReleased(1000, 0, 0);
        frame();
        assertEquals(20.0, setting("Size").getDoubleValue());
        // Puts Size back to 1 so a later run finds the label Size: 1.0 again.
        setting("Size").setValDouble(1);
        click("Blood Particles", 1);
        click("Render", 1);
        drag("Render", -190, -40);
        drag("Gui", 200, 0);
        click("Gui", 1);
        click("Hud", 1);
        click("Hud: Bottom", 0);
        assertEquals("Top", setting("Hud").getStringValue());
        click("Hud: Top", 0);
        click("Hud", 1);
        click("Gui", 1);
        drag("Gui", -200, 0);
    }

    @Test
    void closingStopsAPendingBindAndClosesColourPickers() throws Exception {
        drag("Gui", 200, 0);
        click("Gui", 1);
        click("Hud", 1);
        // Panel 5 is Gui in the title order above, and element 1 is its Hud button. The picker is
        // added by hand and opened so that closing the screen can be checked on it.
        ModuleButton hud = ClickGui.panels.get(5).elements.get(1);
        ColorPickerComponent picker = new ColorPickerComponent(setting("Rects"), hud);
        picker.open = true;
        hud.settings.add(picker);
        // Button 2 starts listening for a bind, and while it listens the frame holds a rect from
        // 0, 0 to 480, 270 in that colour.
        click("Hud", 2);
        assertTrue(frame().contains("rect 0.0 0.0 480.0 270.0 " + 0x88101010));
        click("Rects:", 0);
        assertFalse(setting("Rects").getBooleanValue());
        // Closing the screen must drop the pending bind and shut the picker. Reopening the screen
        // afterwards lets the test remove the picker and undo its clicks and drag.
        mc.displayGuiScreen(null);
        assertFalse(hud.listening);
        assertFalse(picker.open);
        mc.displayGuiScreen(gui);
        hud.settings.remove(picker);
        click("Hud", 1);
        click("Gui", 1);
        drag("Gui", -200, 0);
    }
}
