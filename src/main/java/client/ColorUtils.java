package client;

import java.awt.Color;

public class ColorUtils {
    /**
     * A hue that goes round once every ten seconds; the offset shifts it in nanoseconds.
     */
    public static Color getRainbow(long offset, float fade) {
        float hue = (float) ((System.nanoTime() + offset) % 10000000000L) / 1.0E10F;
        Color color = Color.getHSBColor(hue, 1.0F, 1.0F);
        return new Color((int) (color.getRed() * fade), (int) (color.getGreen() * fade), (int) (color.getBlue() * fade));
    }
}
