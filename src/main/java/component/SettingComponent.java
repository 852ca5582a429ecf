/*
 * Base for rows that show one setting under an expanded module button, placed from the screen
 * centre and the offset ClickGui assigns. update recomputes position, size and label each frame,
 * widening the row until its text fits. render and mouseReleased do nothing here, and handleClick
 * only reports whether the cursor is over the row.
 */
package component;

import client.GameHolder;

import gui.ScaledResolution;

import setting.Setting;
import app.ui.clickgui.ClickGui;
import util.FontUtils;

public class SettingComponent {
	
	public ClickGui clickGui;
	public ModuleButton button;
	public Setting setting;
	public double offsetY;
	public double posX, y, width, height;
	public String displayText;
	public boolean expanded;
	
	public void setup() {
		// Needs button and its panel to be set first.
		this.clickGui = button.panel.clickGui;
	}
	
	public void update() {
		ScaledResolution sr = new ScaledResolution(GameHolder.gameInstance);
		posX = sr.getScaledWidth() / 2;
		// E.g. centre y 180 and offsetY 15 give y = 44+15 = 59.
		y = (sr.getScaledHeight() / 2 - 136) + offsetY;
		width = posX - 230;
		height = 15;
		// Names must be non-empty, since the label capitalises the first character, e.g. speed
		// becomes Speed.
		String sname = setting.getName();
		if (setting.isBooleanSetting()) {
			displayText = String.valueOf(sname.substring(0, 1).toUpperCase())
					+ sname.substring(1, sname.length());
			double textx = posX + width - FontUtils.getStringWidth(displayText);
			if (textx < posX + 13) {
				// Widens until the label starts 13 pixels right of posX: with posX 240, width 10
				// and label width 40, textx is 210, so width grows by 44 to 54.
				width += (posX + 13) - textx + 1;
			}
		} else if (setting.isModeSetting()) {
			// When expanded, each mode adds a line of font height plus 2; font height 9 and three
			// modes give 15 + 33 = 48.
			height = expanded ? 15 + ((FontUtils.getFontHeight() + 2) * setting.getModes().size()) : 15;
			displayText = String.valueOf(sname.substring(0, 1).toUpperCase())
					+ sname.substring(1, sname.length());
			int longest = FontUtils.getStringWidth(displayText);
			for (String s : setting.getModes()) {
				int temp = FontUtils.getStringWidth(s);
				if (temp > longest) {
					longest = temp;
				}
			}
			double textx = posX + width - longest;
			if (textx < posX) {
				width += (posX) - textx + 1;
			}
		} else if (setting.isSliderSetting()) {
			displayText = String.valueOf(sname.substring(0, 1).toUpperCase())
					+ sname.substring(1, sname.length());
			// Values are rounded to two decimals, e.g. 3.14159 gives 3.14; the width check leaves
			// room for the label, the maximum and 4 pixels.
			String displayval = "" + (Math.round(setting.getDoubleValue() * 100.0) / 100.0);
			String displaymax = "" + (Math.round(setting.getMax() * 100.0) / 100.0);
			double textx = posX + width - FontUtils.getStringWidth(displayText) - FontUtils.getStringWidth(displaymax) - 1 - 3;
			if (textx < posX) {
				width += (posX) - textx + 1;
			}
		}
	}
	
	public void render(int mouseX, int mouseY, float partialTicks) {
	}
	
	public boolean handleClick(int mouseX, int mouseY, int mouseButton)  {
		// Any click over the row counts as handled, which stops ClickGui's dispatch.
		boolean h = isHovered(mouseX, mouseY);
		return h;
	}
	
	public void mouseReleased(int mouseX, int mouseY, int state) {
	}

	public boolean isHovered(int mouseX, int mouseY) {
		if (mouseX >= posX && mouseX <= posX + width && mouseY >= y && mouseY <= y + height)
			return true;
		
		return false;
	}
	
}
