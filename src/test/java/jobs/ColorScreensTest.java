/*
 * Walks the colour menus button by button and checks which screen each one opens and where each
 * Back button leads. For every colour screen it then presses Default, edits the green field by key
 * presses, and checks that each change is written to that screen's file under WWE/Colors at once.
 * It also checks that a reopened screen loads the saved value and that new modules in a category
 * pick up the category colour. Each loop pass leaves the default colour saved and closes the
 * screen with ESCAPE.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import app.colorscreen.*;
import app.module.Category;
import app.module.Module;
import gui.GuiButton;
import gui.GuiScreen;
import gui.colorpicker.*;
import menus.*;
import zendevan.*;

/** The colour menus open each colour screen, whose fields save, reset and reload their colour. */
class ColorScreensTest extends Game {
    /**
     * Clicks the first button whose label starts with the given text, one pixel inside its left
     * edge and one pixel above its bottom. The bottom is capped at the screen height, so a button
     * reaching past the screen is still hit on screen. It then asserts the type of the screen that
     * is now open.
     */
    static void click(String label, Class<?> opens) throws Exception {
        GuiScreen screen = mc.currentScreen;
        GuiButton button = screen.buttonList.stream().filter(b -> b.displayString.startsWith(label)).findFirst().get();
        screen.mouseClicked(button.xPosition + 1, Math.min(button.yPosition + button.height, GuiScreen.height) - 1, 0);
        assertInstanceOf(opens, mc.currentScreen, label);
    }

    static void type(String... keys) throws Exception {
        for (String key : keys) {
            press(key);
        }
    }

    @Test
    void everyMenuButtonOpensItsScreenAndBackGoesWhereTheCodeSays() throws Exception {
        mc.displayGuiScreen(new ColorSettingsMenu());
        GuiScreen top = mc.currentScreen;
        // These two buttons leave the same ColorSettingsMenu instance open, as the assertSame
        // below checks.
        click("TabGui Colors", ColorSettingsMenu.class);
        click("Gui Colors", ColorSettingsMenu.class);
        assertSame(top, mc.currentScreen);
        click("Module Element Colors", ModuleColorsMenu.class);
        String[] categories = { "Combat", "Player", "Render", "Exploits", "World", "Old" };
        Class<?>[] screens = { CrimsonColorScreen.class, SteelBlueColorScreen.class, OrangeColorScreen.class,
                GreyColorScreen.class, PurpleColorScreen.class, MagentaColorScreen.class };
        for (int i = 0; i < 6; i++) {
            click(categories[i] + " Color", screens[i]);
            click("Back", ModuleColorsMenu.class);
        }
        click("Back", ColorSettingsMenu.class);
        click("Font Colors", InfoDisplayMenu.class);
        String[] texts = { "WWE Verison", "OverWorld Coords", "Nether Coords", "FPS" };
        Class<?>[] editors = { ColorEditorGreen.class, ColorEditorWhiteAlt.class, ColorEditorRed.class, ColorEditorWhite.class };
        for (int i = 0; i < 4; i++) {
            click(texts[i], editors[i]);
            click("Back", InfoDisplayMenu.class);
        }
        click("TPS", TpsSettingsMenu.class);
        String[] bands = { "15-20", "15-10", "10-5", "5-0" };
        Class<?>[] pickers = { ColorPickerGreen.class, ColorPickerYellow.class, ColorPickerLightRed.class, ColorPickerDarkRed.class };
        for (int i = 0; i < 4; i++) {
            click(bands[i] + " TPS", pickers[i]);
            click("Back", TpsSettingsMenu.class);
        }
        click("Back", InfoDisplayMenu.class);
        click("Back", ColorSettingsMenu.class);
        mc.displayGuiScreen(null);
    }

    /**
     * Drops everything up to and including the first space of the saved file, leaving the "r g b"
     * part that the assertions compare.
     */
    static String saved(String path) throws Exception {
        String line = file(path);
        return line.substring(line.indexOf(' ') + 1);
    }

    /**
     * Packs one case as {opener, colour getter, file path, default colour, category}, with a null
     * category for screens that no module category uses.
     */
    static Object[] row(Supplier<GuiScreen> open, Supplier<Color> color, String file, Color d, Category category) {
        return new Object[] { open, color, "WWE/Colors/" + file + ".txt", d, category };
    }

    @Test
    @SuppressWarnings("unchecked")
    void typedDigitsAreSavedAtOnceAndLoadedByTheNextScreen() throws Exception {
        Object[][] screens = {
                row(CrimsonColorScreen::new, CrimsonColorScreen::currentColor, "CategoryCombatColor", new Color(189, 0, 0), Category.Combat),
                row(SteelBlueColorScreen::new, SteelBlueColorScreen::currentColor, "CategoryPlayerColor", new Color(26, 124, 166), Category.Player),
                row(OrangeColorScreen::new, OrangeColorScreen::currentColor, "CategoryRenderColor", new Color(226, 121, 15), Category.Render),
                row(GreyColorScreen::new, GreyColorScreen::currentColor, "CategoryExploitsColor", new Color(131, 129, 129), Category.Exploits),
                row(PurpleColorScreen::new, PurpleColorScreen::currentColor, "CategoryWorldColor", new Color(102, 0, 205), Category.World),
                row(MagentaColorScreen::new, MagentaColorScreen::currentColor, "CategoryOldColor", new Color(255, 0, 255), Category.Old),
                row(ColorPickerGreen::new, ColorPickerGreen::getEnteredColor, "WWETPS15-20Color", new Color(85, 255, 85), null),
                row(ColorPickerYellow::new, ColorPickerYellow::getEnteredColor, "WWETPS15-10Color", new Color(255, 255, 85), null),
                row(ColorPickerLightRed::new, ColorPickerLightRed::getEnteredColor, "WWETPS10-5Color", new Color(255, 85, 85), null),
                row(ColorPickerDarkRed::new, ColorPickerDarkRed::getEnteredColor, "WWETPS5-0Color", new Color(170, 0, 0), null),
                row(ColorEditorGreen::new, ColorEditorGreen::getColor, "WWEVerisonColor", new Color(0, 255, 9), null),
                row(ColorEditorWhiteAlt::new, ColorEditorWhiteAlt::getColor, "WWEOverWorldColor", Color.WHITE, null),
                row(ColorEditorRed::new, ColorEditorRed::getColor, "WWENetherColor", new Color(205, 7, 7), null),
                row(ColorEditorWhite::new, ColorEditorWhite::getColor, "WWEFPSColor", Color.WHITE, null) };
        for (Object[] s : screens) {
            Supplier<GuiScreen> open = (Supplier<GuiScreen>) s[0];
            Supplier<Color> color = (Supplier<Color>) s[1];
            // The expected edited colour is the default with green set to 12; for (189, 0, 0) that
            // is (189, 12, 0).
            Color d = (Color) s[3], typed = new Color(d.getRed(), 12, d.getBlue());
            String path = (String) s[2];
            mc.displayGuiScreen(open.get());
            Class<?> type = mc.currentScreen.getClass();
            click("Default", type);
            assertEquals(d, color.get());
            assertEquals(d.getRed() + " " + d.getGreen() + " " + d.getBlue(), saved(path));
            // Clicks the point whose field edits show up in the green component, as the assertions
            // below show.
            mc.currentScreen.mouseClicked(GuiScreen.width / 2 - 14, GuiScreen.height / 2 - 87, 0);
            // Three backspaces empty the field, "1" and "2" give 12, and "A" changes nothing.
            type("BACK", "BACK", "BACK", "1", "2", "A");
            // A '!' character sent with the key code of 1 is not taken as a digit, so the value
            // stays 12.
            mc.currentScreen.handleKeyboardInput('!', Keyboard.KEY_1);
            frame();
            assertEquals(typed, color.get());
            assertEquals(d.getRed() + " 12 " + d.getBlue(), saved(path));
            if (s[4] != null) {
                // A module created in the screen's category takes that category's saved colour.
                assertEquals(typed.getRGB(), new Module("Test", "Test", "", 0, (Category) s[4], 0).getColor());
            }
            mc.displayGuiScreen(open.get());
            assertEquals(typed, color.get());
            mc.currentScreen.mouseClicked(GuiScreen.width / 2 - 14, GuiScreen.height / 2 - 87, 0);
            // On reopening, the field holds the saved 12, so two backspaces empty it; typing 999
            // then gives (1, 1, 1) on every screen.
            type("BACK", "BACK", "9", "9", "9");
            assertEquals(new Color(1, 1, 1), color.get());
            // Emptying the field puts the default colour back and saves it, as the next reopen
            // shows.
            type("BACK", "BACK", "BACK");
            assertEquals(d, color.get());
            mc.displayGuiScreen(open.get());
            assertEquals(d, color.get());
            click("Default", type);
            press("ESCAPE");
            assertNull(mc.currentScreen);
        }
        mc.displayGuiScreen(null);
    }
}
