/*
 * Rectangle helpers built on Gui.drawRect: a plain fill, a vertical gradient drawn as horizontal
 * bands, and a one-unit border made of four thin rectangles along the edges.
 */
package client;

import gui.Gui;

public class DrawUtils {
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        Gui.drawRect(left, top, right, bottom, color);
    }

    /**
     * Fills the rectangle in rows of the given step, blending from the top colour to the bottom one.
     */
    public static void drawGradientRect(double left, double top, double right, double bottom, int step, int topColor, int bottomColor) {
        // Ordering the edges lets top and bottom arrive either way round; equal edges draw
        // nothing.
        double upper = Math.min(top, bottom);
        double lower = Math.max(top, bottom);
        // Step must be positive, because at 0 the loop never advances.
        for (double y = upper; y < lower; y += step) {
            double t = (y - upper) / (lower - upper);
            int color = 0;
            // Blends each 8-bit channel on its own; for example, halfway from 0 to 255 gives
            // Math.round(127.5) = 128.
            for (int shift = 0; shift < 32; shift += 8) {
                int from = topColor >>> shift & 0xFF;
                int to = bottomColor >>> shift & 0xFF;
                color |= (int) Math.round(from + (to - from) * t) << shift;
            }
            // The last band is cut at the lower edge so it never reaches past it.
            Gui.drawRect(left, y, right, Math.min(y + step, lower), color);
        }
    }

    public static void drawOutline(double left, double top, double right, double bottom, int color) {
        Gui.drawRect(left, top, right, top + 1, color);
        Gui.drawRect(left, bottom - 1, right, bottom, color);
        Gui.drawRect(left, top, left + 1, bottom, color);
        Gui.drawRect(right - 1, top, right, bottom, color);
    }
}
