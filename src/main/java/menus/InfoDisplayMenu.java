/*
 * Lists five display items and opens a separate screen for each. Ids 1 to 4 open the version,
 * overworld, nether and FPS color editors, id 5 opens the TPS range menu, and id 21 returns to the
 * color settings menu. Those editors' own Back buttons come here again, so the screens form a loop
 * driven only by displayGuiScreen.
 */
package menus;

import client.GameHolder;

import zendevan.ColorEditorGreen;
import zendevan.ColorEditorRed;
import zendevan.ColorEditorWhite;
import zendevan.ColorEditorWhiteAlt;

import core.Client;

import gui.GuiScreen;
import gui.GuiButton;

import java.io.IOException;

public class InfoDisplayMenu extends GuiScreen {
	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		this.drawBackground(1);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void initGui() {
		// The first label is built from Client.version each time initGui runs.
		buttonList.add(new GuiButton(1, width / 2 - 100, 120, "WWE Verison " + Client.version));
		buttonList.add(new GuiButton(2, width / 2 - 100, 145, "OverWorld Coords"));
		buttonList.add(new GuiButton(3, width / 2 - 100, 170, "Nether Coords"));
		buttonList.add(new GuiButton(4, width / 2 - 100, 195, "FPS"));
		buttonList.add(new GuiButton(5, width / 2 - 100, 220, "TPS"));
		// Back is placed from height rather than at a fixed y, so its place moves with the window
		// size.
		buttonList.add(new GuiButton(21, width / 2 - 100, height / 4 + 156, "Back"));
		this.updateScreen();
	}

	@Override
	protected void actionPerformed(final GuiButton button) throws IOException {
		if (button.id == 1) {
			GameHolder.gameInstance.displayGuiScreen(new ColorEditorGreen());
		}

		if (button.id == 2) {
			GameHolder.gameInstance.displayGuiScreen(new ColorEditorWhiteAlt());
		}

		if (button.id == 3) {
			GameHolder.gameInstance.displayGuiScreen(new ColorEditorRed());
		}

		if (button.id == 4) {
			GameHolder.gameInstance.displayGuiScreen(new ColorEditorWhite());
		}

		if (button.id == 5) {
			GameHolder.gameInstance.displayGuiScreen(new TpsSettingsMenu());
		}

		if (button.id == 21) {
			GameHolder.gameInstance.displayGuiScreen(new ColorSettingsMenu());
		}
	}
}
