/*
 * Lets the user pick one of four TPS ranges, each opening its own color picker screen, or go Back
 * to the info display menu. Rows are placed from height / 4 in 30 px steps, with Back at +156.
 */
package menus;

import client.GameHolder;

import gui.GuiScreen;
import gui.GuiButton;

import java.io.IOException;

import org.lwjgl.input.Keyboard;

import gui.colorpicker.ColorPickerDarkRed;
import gui.colorpicker.ColorPickerGreen;
import gui.colorpicker.ColorPickerLightRed;
import gui.colorpicker.ColorPickerYellow;

public class TpsSettingsMenu extends GuiScreen {
	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		this.drawBackground(1);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void initGui() {
		// With height 240 the rows land at y 60, 90, 120 and 150, and Back lands at 216.
		buttonList.add(new GuiButton(22, width / 2 - 100, height / 4 + 0, "15-20 TPS"));
		buttonList.add(new GuiButton(23, width / 2 - 100, height / 4 + 30, "15-10 TPS"));
		buttonList.add(new GuiButton(24, width / 2 - 100, height / 4 + 60, "10-5 TPS"));
		buttonList.add(new GuiButton(25, width / 2 - 100, height / 4 + 90, "5-0 TPS"));
		buttonList.add(new GuiButton(21, width / 2 - 100, height / 4 + 156, "Back"));
		this.updateScreen();
	}

	@Override
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void actionPerformed(final GuiButton button) throws IOException {
		// Ids 22 to 25 follow the rows from top to bottom, from the highest TPS range to the
		// lowest.
		if (button.id == 21) {
			GameHolder.gameInstance.displayGuiScreen(new InfoDisplayMenu());
		}

		if (button.id == 22) {
			GameHolder.gameInstance.displayGuiScreen(new ColorPickerGreen());
		}

		if (button.id == 23) {
			GameHolder.gameInstance.displayGuiScreen(new ColorPickerYellow());
		}

		if (button.id == 24) {
			GameHolder.gameInstance.displayGuiScreen(new ColorPickerLightRed());
		}

		if (button.id == 25) {
			GameHolder.gameInstance.displayGuiScreen(new ColorPickerDarkRed());
		}
	}
}
