/*
 * Update places the row from its button, so it must run before draw and handleClick read posX and
 * y. Draw keeps applying the mouse position while a drag is active, and mouseReleased ends the
 * drag.
 */
package element;

import client.DrawUtils;
import setting.Setting;
import util.FontUtils;

/**
 * A setting row beside its module button: a slider follows the mouse while dragged, a check flips
 * and a mode steps to the next.
 */
public class SettingComponent {
    public Setting setting;
    public ModuleButton button;
    /**
     * Vertical distance below the button's top; update adds it to the button's y.
     */
    public double offset;
    public double posX;
    public double y;
    public double width = 90.0;
    public double height = 12.0;
    public boolean dragging;

    public SettingComponent(Setting setting, ModuleButton button) {
        this.setting = setting;
        this.button = button;
    }

    public void update() {
        // The row starts 4 units to the right of the button.
        this.posX = this.button.posX + this.button.width + 4.0;
        this.y = this.button.y + this.offset;
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        if (this.dragging) {
            this.slide(mouseX);
        }
        if (this.setting.isSliderSetting()) {
            // The fill follows the value; for example, a fraction of 0.25 fills 22.5 of the 90
            // units.
            DrawUtils.drawRect(this.posX, this.y, this.posX + this.width * this.setting.getFraction(), this.y + this.height, 0x66BD0000);
        }
        FontUtils.drawString(this.setting.getName() + ": " + this.setting.getDisplayValue(), this.posX + 2.0, this.y + 2.0, -1);
    }

    public boolean handleClick(int mouseX, int mouseY, int mouseButton) {
        // Only left clicks inside the row, edges included, are taken.
        if (mouseButton != 0 || mouseX < this.posX || mouseX > this.posX + this.width || mouseY < this.y || mouseY > this.y + this.height) {
            return false;
        }
        if (this.setting.isSliderSetting()) {
            this.dragging = true;
            this.slide(mouseX);
        } else {
            this.setting.step();
        }
        return true;
    }

    public void mouseReleased(int mouseX, int mouseY, int state) {
        this.dragging = false;
    }

    private void slide(int mouseX) {
        // Mouse offset over width; setValDouble clamps, so dragging past either end pins the value
        // at min or max.
        this.setting.setFraction((mouseX - this.posX) / this.width);
    }
}
