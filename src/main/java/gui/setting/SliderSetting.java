package gui.setting;

import client.DrawUtils;
import component.SettingComponent;
import util.FontUtils;

/**
 * The row for any kind of setting: a slider follows the mouse while dragged, a check flips and a
 * mode steps to the next.
 */
public class SliderSetting extends SettingComponent {
	public boolean dragging;

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		if (dragging) {
			slide(mouseX);
		}
		DrawUtils.drawRect(posX, y, posX + width, y + height, 0xBB151515);
		if (setting.isSliderSetting()) {
			DrawUtils.drawRect(posX, y + height - 2, posX + width * setting.getFraction(), y + height, 0xFFBD0000);
		}
		FontUtils.drawString(displayText + ": " + setting.getDisplayValue(), posX + 2, y + 3, 0xFFFFFFFF);
	}

	@Override
	public boolean handleClick(int mouseX, int mouseY, int mouseButton) {
		if (!isHovered(mouseX, mouseY) || mouseButton != 0) {
			return false;
		}
		if (setting.isSliderSetting()) {
			dragging = true;
			slide(mouseX);
		} else {
			setting.step();
		}
		return true;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int state) {
		dragging = false;
	}

	private void slide(int mouseX) {
		setting.setFraction((mouseX - posX) / width);
	}
}
