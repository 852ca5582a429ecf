/*
 * Widths and heights come from the AWT font, halved and rounded up, while drawing goes to the
 * game's font renderer, so the measured size and the drawn text come from different sources.
 */
package font;

import java.awt.Font;
import java.awt.font.FontRenderContext;

import client.GameHolder;
import util.ChatUtil;

/**
 * A TrueType font, measured with java.awt at twice the game's scale and drawn through the game's
 * renderer.
 */
public class CustomFont {
    public static final CustomFont font = new CustomFont(new Font("SansSerif", Font.PLAIN, 18));

    private final Font awtFont;
    /**
     * Identity transform, anti-aliased, with fractional metrics.
     */
    private final FontRenderContext context = new FontRenderContext(null, true, true);

    public CustomFont(Font awtFont) {
        this.awtFont = awtFont;
    }

    public int getStringWidth(String text) {
        // Formatting codes are removed first so they add no width; for example, 41.3 halves to
        // 20.65 and rounds up to 21.
        return (int) Math.ceil(awtFont.getStringBounds(ChatUtil.stripFormatting(text), context).getWidth() / 2);
    }

    public int getHeight() {
        // Measured from a capital A, so the result is the same for any text.
        return (int) Math.ceil(awtFont.getLineMetrics("A", context).getHeight() / 2);
    }

    public void drawString(String text, double x, double y, int color) {
        GameHolder.fontRenderer.drawString(text, x, y, color);
    }

    public void drawStringInt(String text, int x, int y, int color) {
        drawString(text, x, y, color);
    }
}
