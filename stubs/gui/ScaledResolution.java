// Stand-in for the game's ScaledResolution.
package gui;

import game.GameClient;

public class ScaledResolution {
    public ScaledResolution(GameClient client) {
    }

    public int getScaledWidth() {
        return 480;
    }

    public int getScaledHeight() {
        return 270;
    }
}
