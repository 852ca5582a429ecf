/*
 * Gives each setting of its module a slider row and draws the module row red when the module is on
 * and dark grey when off, with the name lit on hover.
 */
package component;

import client.DrawUtils;
import client.GameHolder;

import app.module.Module;
import app.ui.clickgui.Panel;
import gui.setting.SliderSetting;
import setting.Setting;
import setting.SettingManager;
import util.FontUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

/**
 * One module row: a left click toggles the module, a right click shows its settings and a middle
 * click waits for the next key to bind.
 */
public class ModuleButton {
	public Module module;
	public Panel panel;
	public ArrayList<SettingComponent> settingComponents = new ArrayList<SettingComponent>();
	/**
	 * Only height starts with a value; posX, y and width stay 0 until they are set from outside.
	 */
	public double posX, y, width, height = 15;
	public boolean extended, listening;

	public ModuleButton(Module module, Panel panel) {
		this.module = module;
		this.panel = panel;
		// Scans every registered setting, so the settings must exist before the button is built.
		for (Setting setting : SettingManager.getSettings()) {
			if (setting.getParentMod() == module) {
				// Every kind of setting gets a SliderSetting, which also flips checks and steps
				// modes.
				SliderSetting component = new SliderSetting();
				component.button = this;
				component.setting = setting;
				component.setup();
				settingComponents.add(component);
			}
		}
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		DrawUtils.drawRect(posX, y, posX + width, y + height, module.getState() ? 0xFFBD0000 : 0xFF232323);
		// Centres the text vertically; for example, a height of 15 and a font height of 9 put the
		// text 3 below the top.
		FontUtils.drawString(module.getName(), posX + 2, y + (height - FontUtils.getFontHeight()) / 2, isHovered(mouseX, mouseY) ? 0xFFFFFFFF : 0xFFBBBBBB);
	}

	public boolean handleClick(int mouseX, int mouseY, int mouseButton) {
		// A false result tells the caller the click was not used here.
		if (!isHovered(mouseX, mouseY)) {
			return false;
		}
		if (mouseButton == 0) {
			module.toggle();
		} else if (mouseButton == 1) {
			extended = !extended;
		} else if (mouseButton == 2) {
			listening = true;
		}
		return true;
	}

	public boolean keyTyped(char typedChar, int keyCode) throws IOException {
		if (!listening) {
			return false;
		}
		// Escape clears the bind to KEY_NONE instead of binding Escape itself.
		module.setBind(keyCode == Keyboard.KEY_ESCAPE ? Keyboard.KEY_NONE : keyCode);
		listening = false;
		// Runs after the bind and the flag are already changed, so if the save throws the new bind
		// still stays in memory.
		GameHolder.getConfigManager().saveKeybinds();
		return true;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		// Edges count as inside.
		return mouseX >= posX && mouseX <= posX + width && mouseY >= y && mouseY <= y + height;
	}
}
