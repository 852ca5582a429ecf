// Stand-in for the game's ScaledResolution.
package gui;

import game.GameClient;

public class ScaledResolution {
    private final int width;
    private final int height;

    /**
     * The scale here is always half the display size, whereas the game's version works it out from
     * the GUI scale setting.
     */
    public ScaledResolution(GameClient client) {
        width = client.displayWidth / 2;
        height = client.displayHeight / 2;
    }

    public int getScaledWidth() {
        return width;
    }

    public int getScaledHeight() {
        return height;
    }
}
