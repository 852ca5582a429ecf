// Stand-in for the game's GlStateManager.
package render;

import game.GameClient;

/**
 * Each method only records its name and arguments through GameClient.record; unlike the game's
 * class, no OpenGL state is changed or cached.
 */
public class GlStateManager {
    public static void pushMatrix() {
        GameClient.record("pushMatrix");
    }

    public static void popMatrix() {
        GameClient.record("popMatrix");
    }

    public static void translate(float x, float y, float z) {
        GameClient.record("translate " + x + " " + y + " " + z);
    }

    public static void scale(double x, double y, double z) {
        GameClient.record("scale " + x + " " + y + " " + z);
    }

    public static void scalef(float x, float y, float z) {
        GameClient.record("scalef " + x + " " + y + " " + z);
    }

    public static void enableBlend() {
        GameClient.record("enableBlend");
    }

    public static void disableBlend() {
        GameClient.record("disableBlend");
    }

    public static void enableAlpha() {
        GameClient.record("enableAlpha");
    }

    public static void disableAlpha() {
        GameClient.record("disableAlpha");
    }

    public static void enableDepth() {
        GameClient.record("enableDepth");
    }

    public static void disableDepth() {
        GameClient.record("disableDepth");
    }

    public static void disableLighting() {
        GameClient.record("disableLighting");
    }

    public static void enableTexture() {
        GameClient.record("enableTexture");
    }

    public static void clear(int mask) {
        GameClient.record("clear " + mask);
    }

    public static void resetColor() {
        GameClient.record("resetColor");
    }

    public static void bindTexture(int texture) {
        GameClient.record("bindTexture " + texture);
    }
}
