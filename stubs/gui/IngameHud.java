// Stand-in for the game's IngameHud.
package gui;

import game.GameClient;

public class IngameHud extends gui.Gui {
    public IngameHud(GameClient mc) {
    }

    public void renderOverlay(float partialTicks) {
        GameClient.record("hud");
    }
}
