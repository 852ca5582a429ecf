/*
 * Draws one click-GUI panel: a header bar with its title and, when extended, a stacked column of
 * module buttons under it. Its look depends on the Design setting, New or JellyLike, and the title
 * font on whether the custom font module is on. handleClick starts a drag on left-click over the
 * header and toggles extension on right-click, while drawPanel moves the panel by the stored drag
 * offset each frame until mouseReleased ends the drag. Subclasses fill elements by overriding
 * setup, which the constructor calls last.
 */
package gui2;

import client.DrawUtils;
import element.ModuleButton;
import util.FontUtils;
import util.ThemeColors;
import core.Client;
import font.CustomFont;
import app.module.impl.CustomFontModule;

import java.awt.Color;
import java.util.ArrayList;

public class Panel {
    public String title;
    public double posX;
    public double y;
    /**
     * Header position minus mouse position when the drag began, keeping the grab point fixed under
     * the cursor.
     */
    private double dragOffsetX;
    private double dragOffsetY;
    public double width;
    public double height;
    public boolean dragging;
    public boolean extended;
    public boolean visible;
    public ArrayList<ModuleButton> elements = new ArrayList<>();
    public ClickGui parent;

    public Panel(String title, double x, double y, double width, double height, boolean extended, ClickGui parent) {
        this.title = title;
        this.posX = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.extended = extended;
        this.dragging = false;
        this.visible = true;
        this.parent = parent;
        // Called after all fields are set, so an overriding setup can add buttons to elements.
        this.setup();
    }

    public void setup() {
    }

    public void drawPanel(int mouseX, int mouseY, float partialTicks) {
        if (!this.visible) {
            return;
        }
        if (this.dragging) {
            // Applies the stored offset, e.g. posX 10 grabbed at mouse 15 gives offset -5, so
            // moving the mouse to 40 puts posX at 35.
            this.posX = this.dragOffsetX + mouseX;
            this.y = this.dragOffsetY + mouseY;
        }
        Color temp = ThemeColors.getThemeColor().darker();
        int outlineColor = new Color(temp.getRed(), temp.getGreen(), temp.getBlue(), 170).getRGB();
        // The header background is drawn for every design; other Design values get no outline or
        // title.
        DrawUtils.drawRect(this.posX, this.y, this.posX + this.width, this.y + this.height, -15592942);
        if (Client.settingsManager.getSetting("Design").getStringValue().equalsIgnoreCase("New")) {
            DrawUtils.drawRect(this.posX - 2.0, this.y, this.posX, this.y + this.height, outlineColor);
            if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
                CustomFont.font.drawString(this.title, this.posX + 2.0, this.y - 2.0 + this.height / 2.0 - CustomFont.font.getHeight() / 2, -1052689);
            }else {
                FontUtils.drawString(this.title, this.posX + 2.0, this.y + this.height / 2.0 - FontUtils.getFontHeight() / 2, -1052689);
            }
        } else if (Client.settingsManager.getSetting("Design").getStringValue().equalsIgnoreCase("JellyLike")) {
            DrawUtils.drawRect(this.posX + 4.0, this.y + 2.0, this.posX + 4.3, this.y + this.height - 2.0, -5592406);
            DrawUtils.drawRect(this.posX - 4.0 + this.width, this.y + 2.0, this.posX - 4.3 + this.width, this.y + this.height - 2.0, -5592406);
            if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
                CustomFont.font.drawString(this.title, this.posX + this.width + -72.0, this.y + this.height + -13.0, -1052689);
            }else {
                FontUtils.drawCenteredString(this.title, this.posX + this.width / 2.0, this.y + this.height / 2.0, -1052689);
            }
        }
        // A collapsed or empty panel shows only its header.
        if (!this.extended || this.elements.isEmpty()) {
            return;
        }
        double startY = this.y + this.height;
        // Picks the list background by design; any other design uses 0, a fully transparent color.
        int epanelcolor = Client.settingsManager.getSetting("Design").getStringValue().equalsIgnoreCase("New") ? -14474461 : (Client.settingsManager.getSetting("Design").getStringValue().equalsIgnoreCase("JellyLike") ? -1156246251 : 0);
        for (ModuleButton button : this.elements) {
            if (Client.settingsManager.getSetting("Design").getStringValue().equalsIgnoreCase("New")) {
                DrawUtils.drawRect(this.posX - 2.0, startY, this.posX + this.width, startY + button.height + 1.0, outlineColor);
            }
            DrawUtils.drawRect(this.posX, startY, this.posX + this.width, startY + button.height + 1.0, epanelcolor);
            // Each button is inset 2 units on both sides and laid out again every frame, so
            // dragging moves the buttons too.
            button.posX = this.posX + 2.0;
            button.y = startY;
            button.width = this.width - 4.0;
            button.draw(mouseX, mouseY, partialTicks);
            // Rows are spaced by button height plus a 1-unit gap, e.g. header at y 10 with height
            // 15 and 12-high buttons puts them at 25, 38 and 51.
            startY += button.height + 1.0;
        }
        // Adds a 1-unit strip of background under the last button.
        DrawUtils.drawRect(this.posX, startY, this.posX + this.width, startY + 1.0, epanelcolor);
    }

    public boolean handleClick(int mouseX, int mouseY, int mouseButton) {
        if (!this.visible) {
            return false;
        }
        // Left-click on the header records the grab offset and starts dragging.
        if (mouseButton == 0 && this.isHovered(mouseX, mouseY)) {
            this.dragOffsetX = this.posX - mouseX;
            this.dragOffsetY = this.y - mouseY;
            this.dragging = true;
            return true;
        }
        if (mouseButton == 1 && this.isHovered(mouseX, mouseY)) {
            this.extended = !this.extended;
            return true;
        }
        // Buttons get the click only when the panel is extended and the header did not take it.
        if (this.extended) {
            for (ModuleButton button : this.elements) {
                if (!button.handleClick(mouseX, mouseY, mouseButton)) continue;
                return true;
            }
        }
        return false;
    }

    public void mouseReleased(int mouseX, int mouseY, int state) {
        if (!this.visible) {
            return;
        }
        // Only a left-button release ends a drag.
        if (state == 0) {
            this.dragging = false;
        }
    }

    public boolean isHovered(int mouseX, int mouseY) {
        // Bounds are inclusive and cover the header only, not the button list.
        if (mouseX >= this.posX && mouseX <= this.posX + this.width && mouseY >= this.y && mouseY <= this.y + this.height) {
            return true;
        }
        return false;
    }
}
