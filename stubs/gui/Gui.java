// Stand-in for the game's Gui.
package gui;

import game.GameClient;

public class Gui {
    /**
     * Only records the rectangle in GameClient.frame, whereas the game's version fills it with
     * colour.
     */
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        GameClient.record("rect " + left + " " + top + " " + right + " " + bottom + " " + color);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
    }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height,
            float textureWidth, float textureHeight) {
        GameClient.record("drawModalRectWithCustomSizedTexture " + x + " " + y + " " + width + " " + height);
    }
}
