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
		String value = setting.isSliderSetting() ? "" + Math.round(setting.getValue() * 100.0) / 100.0
				: setting.isBooleanSetting() ? "" + setting.getBooleanValue() : setting.getStringValue();
		if (setting.isSliderSetting()) {
			double filled = (setting.getValue() - setting.getMin()) / (setting.getMax() - setting.getMin());
			DrawUtils.drawRect(posX, y + height - 2, posX + width * filled, y + height, 0xFFBD0000);
		}
		FontUtils.drawString(displayText + ": " + value, posX + 2, y + 3, 0xFFFFFFFF);
	}

	@Override
	public boolean handleClick(int mouseX, int mouseY, int mouseButton) {
		if (!isHovered(mouseX, mouseY) || mouseButton != 0) {
			return false;
		}
		if (setting.isSliderSetting()) {
			dragging = true;
			slide(mouseX);
		} else if (setting.isBooleanSetting()) {
			setting.setValBoolean(!setting.getBooleanValue());
		} else {
			int next = (setting.getModes().indexOf(setting.getStringValue()) + 1) % setting.getModes().size();
			setting.setValString(setting.getModes().get(next));
		}
		return true;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int state) {
		dragging = false;
	}

	private void slide(int mouseX) {
		setting.setValDouble(setting.getMin() + (mouseX - posX) / width * (setting.getMax() - setting.getMin()));
	}
}
