/*
 * Draws a background and four stacked buttons. A click on id 1 swaps the game's screen for the
 * font-color menu, and a click on id 4 swaps it for the module-color menu.
 */
package menus;

import client.GameHolder;

import gui.GuiScreen;
import gui.GuiButton;

import java.io.IOException;

public class ColorSettingsMenu extends GuiScreen {
	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		this.drawBackground(1);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void initGui() {
		// Buttons step down 25 px from y 120, and the button id, not the label, picks the action.
		buttonList.add(new GuiButton(1, width / 2 - 100, 120, "Font Colors"));
		buttonList.add(new GuiButton(2, width / 2 - 100, 145, "TabGui Colors"));
		buttonList.add(new GuiButton(3, width / 2 - 100, 170, "Gui Colors"));
		buttonList.add(new GuiButton(4, width / 2 - 100, 195, "Module Element Colors"));
		this.updateScreen();
	}

	@Override
	protected void actionPerformed(final GuiButton button) throws IOException {
		if (button.id == 1) {
			GameHolder.gameInstance.displayGuiScreen(new InfoDisplayMenu());
		}

		if (button.id == 4) {
			GameHolder.gameInstance.displayGuiScreen(new ModuleColorsMenu());
		}
	}
}
