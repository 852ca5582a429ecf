// Stand-in for the game's GuiButton.
package gui;

import game.GameClient;

public class GuiButton extends gui.Gui {
    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean hovered;

    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    /**
     * Draws only the label; the game's button also draws its texture.
     */
    public void drawButton(GameClient mc, int mouseX, int mouseY) {
        if (!visible) {
            return;
        }
        hovered = isMouseOver(mc, mouseX, mouseY);
        mouseDragged(mc, mouseX, mouseY);
        int color = !enabled ? 0xA0A0A0 : hovered ? 0xFFFFA0 : 0xE0E0E0;
        drawCenteredString(mc.fontRenderer, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, color);
    }

    public boolean mousePressed(GameClient mc, int mouseX, int mouseY) {
        return enabled && isMouseOver(mc, mouseX, mouseY);
    }

    public boolean isMouseOver(GameClient mc, int mouseX, int mouseY) {
        return visible && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }

    public void mouseDragged(GameClient mc, int mouseX, int mouseY) {
    }
}
