/*
 * Holds screen-centre coordinates computed once, when the class loads, from the scaled resolution
 * at that moment.
 */
package app.ui.clickgui;

import client.GameHolder;

import gui.ScaledResolution;

public class ClickGuiLayout {
    static ScaledResolution scaledResolution = new ScaledResolution(GameHolder.gameInstance);
    static int x = scaledResolution.getScaledWidth() / 2;
    static int y = scaledResolution.getScaledHeight() / 2;
    static int panelX =x-170;
    static int end = 0;
}
