/*
 * Takes the theme colour from the colour currently held by the crimson colour screen.
 */
package util;

import java.awt.Color;

import app.colorscreen.CrimsonColorScreen;

public class ThemeColors {
    public static Color getThemeColor() {
        return CrimsonColorScreen.currentColor();
    }
}
