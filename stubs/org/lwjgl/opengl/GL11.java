// Stand-in for the game's GL11.
package org.lwjgl.opengl;

import game.GameClient;

/**
 * Records calls as text instead of issuing OpenGL commands like LWJGL.
 */
public class GL11 {
    public static void glPushMatrix() {
        GameClient.record("glPushMatrix");
    }

    public static void glPopMatrix() {
        GameClient.record("glPopMatrix");
    }

    public static void glTranslated(double x, double y, double z) {
        GameClient.record("glTranslated " + x + " " + y + " " + z);
    }

    public static void glTranslatef(float x, float y, float z) {
        GameClient.record("glTranslatef " + x + " " + y + " " + z);
    }

    public static void glScaled(double x, double y, double z) {
        GameClient.record("glScaled " + x + " " + y + " " + z);
    }

    public static void glScalef(float x, float y, float z) {
        GameClient.record("glScalef " + x + " " + y + " " + z);
    }
}
