/*
 * Row for one module in a gui2 panel: it wraps each of the module's settings in a SettingComponent
 * and draws the name in the module's colour when on and white when off. It turns clicks and key
 * presses into toggle, expand and bind changes.
 */
package element;

import client.DrawUtils;
import client.GameHolder;
import app.module.Module;
import gui2.Panel;
import setting.Setting;
import setting.SettingManager;
import util.FontUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

/**
 * One module row of a gui2 panel: left click toggles, right click shows the settings, middle click
 * waits for the next key to bind.
 */
public class ModuleButton {
    public Module module;
    public ArrayList<SettingComponent> settings = new ArrayList<SettingComponent>();
    public double posX;
    public double y;
    public double width;
    public double height = 12.0;
    public boolean expanded;
    public boolean listening;

    public ModuleButton(Module module, Panel panel) {
        this.module = module;
        // Scans every registered setting, so settings must be registered before any button is
        // made.
        for (Setting setting : SettingManager.getSettings()) {
            if (setting.getParentMod() != module) continue;
            this.settings.add(new SettingComponent(setting, this));
        }
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        // -1 is opaque white in ARGB.
        int color = this.module.getState() ? this.module.getColor() : -1;
        // Hover overrides the state colour with light grey, -5592406 being 0xFFAAAAAA.
        FontUtils.drawString(this.module.getName(), this.posX + 2.0, this.y + 2.0, this.isHovered(mouseX, mouseY) ? -5592406 : color);
        // A translucent white overlay shows that the next key press will become the bind.
        if (this.listening) {
            DrawUtils.drawRect(this.posX, this.y, this.posX + this.width, this.y + this.height, 0x55FFFFFF);
        }
    }

    /**
     * Returns false for clicks outside so the caller can tell the click was not used.
     */
    public boolean handleClick(int mouseX, int mouseY, int mouseButton) {
        if (!this.isHovered(mouseX, mouseY)) {
            return false;
        }
        if (mouseButton == 0) {
            this.module.toggle();
        } else if (mouseButton == 1) {
            this.expanded = !this.expanded;
        } else if (mouseButton == 2) {
            this.listening = true;
        }
        return true;
    }

    public boolean keyTyped(char typedChar, int keyCode) throws IOException {
        if (!this.listening) {
            return false;
        }
        // Escape clears the bind to KEY_NONE instead of binding Escape itself.
        this.module.setBind(keyCode == Keyboard.KEY_ESCAPE ? Keyboard.KEY_NONE : keyCode);
        this.stopListening();
        // Saves right after each change; if it throws, the bind is already set and listening
        // already off.
        GameHolder.getConfigManager().saveKeybinds();
        return true;
    }

    /**
     * Lets callers stop waiting for a key without changing the bind.
     */
    public void stopListening() {
        this.listening = false;
    }

    public boolean isHovered(int mouseX, int mouseY) {
        // Edges count as inside.
        return mouseX >= this.posX && mouseX <= this.posX + this.width && mouseY >= this.y && mouseY <= this.y + this.height;
    }
}
