/*
 * Wraps the game's font renderer in static helpers for measuring and drawing text. load must run
 * before any other call, because font stays null until then.
 */
package util;

import client.GameHolder;
import gui.FontRenderer;

/**
 * The game's own font, for the click GUIs.
 */
public class FontUtils {
    private static FontRenderer font;

    public static void load() {
        font = GameHolder.fontRenderer;
    }

    public static int getFontHeight() {
        return font.FONT_HEIGHT;
    }

    public static int getStringWidth(String text) {
        return font.getStringWidth(text);
    }

    public static void drawString(String text, double x, double y, int color) {
        font.drawString(text, x, y, color);
    }

    /**
     * Shifts left by half the text width and up by half the font height, so (x, y) is the text's
     * centre; for example, width 40 and height 9 at (100, 50) draw from (80, 45.5).
     */
    public static void drawCenteredString(String text, double x, double y, int color) {
        font.drawString(text, x - getStringWidth(text) / 2.0, y - getFontHeight() / 2.0, color);
    }
}
