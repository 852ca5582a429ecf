// Stand-in for the game's RenderHelper.
package render;

import game.GameClient;

public class RenderHelper {
    public static void enableGuiItemLighting() {
        GameClient.record("enableGuiItemLighting");
    }
}
