// Stand-in for the game's FontRenderer.
package gui;

import game.GameClient;

public class FontRenderer {
    public int FONT_HEIGHT = 9;

    /**
     * Only records a "text" line in GameClient.frame, whereas the game's renderer draws the glyphs
     * on screen.
     */
    public void drawString(String text, double x, double y, int color) {
        GameClient.record("text " + text + " " + x + " " + y + " " + color);
    }

    public void drawStringWithShadow(String text, double x, double y, int color) {
        GameClient.record("shadow " + text + " " + x + " " + y + " " + color);
        drawString(text, x, y, color);
    }

    public int getStringWidth(String text) {
        if (text == null) {
            return 0;
        }
        int chars = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') {
                i++;
            } else {
                chars++;
            }
        }
        return chars * 6;
    }
}
