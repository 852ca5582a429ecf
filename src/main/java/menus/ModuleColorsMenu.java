/*
 * Offers six module-category colors, each opening its own color screen, plus a Back button to the
 * color settings menu. Only the button id decides the target. Each click builds a fresh screen
 * object and hands it to displayGuiScreen, so this menu keeps no state between visits.
 */
package menus;

import client.GameHolder;

import gui.GuiScreen;
import gui.GuiButton;

import java.io.IOException;

import app.colorscreen.CrimsonColorScreen;
import app.colorscreen.GreyColorScreen;
import app.colorscreen.MagentaColorScreen;
import app.colorscreen.OrangeColorScreen;
import app.colorscreen.PurpleColorScreen;
import app.colorscreen.SteelBlueColorScreen;

public class ModuleColorsMenu extends GuiScreen {
	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		this.drawBackground(1);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void initGui() {
		// The six rows start at y 95, one step above the other menus' first row, and go down in 25
		// px steps to 220.
		buttonList.add(new GuiButton(1, width / 2 - 100, 95, "Combat Color"));
		buttonList.add(new GuiButton(2, width / 2 - 100, 120, "Player Color"));
		buttonList.add(new GuiButton(3, width / 2 - 100, 145, "Render Color"));
		buttonList.add(new GuiButton(4, width / 2 - 100, 170, "Exploits Color"));
		buttonList.add(new GuiButton(5, width / 2 - 100, 195, "World Color"));
		buttonList.add(new GuiButton(6, width / 2 - 100, 220, "Old Color"));
		buttonList.add(new GuiButton(21, width / 2 - 100, height / 4 + 156, "Back"));
		this.updateScreen();
	}

	@Override
	protected void actionPerformed(final GuiButton button) throws IOException {
		// These are separate ifs, not else-ifs, but the ids are distinct, so at most one branch
		// runs per click.
		if (button.id == 1) {
			GameHolder.gameInstance.displayGuiScreen(new CrimsonColorScreen());
		}

		if (button.id == 2) {
			GameHolder.gameInstance.displayGuiScreen(new SteelBlueColorScreen());
		}

		if (button.id == 3) {
			GameHolder.gameInstance.displayGuiScreen(new OrangeColorScreen());
		}

		if (button.id == 4) {
			GameHolder.gameInstance.displayGuiScreen(new GreyColorScreen());
		}

		if (button.id == 5) {
			GameHolder.gameInstance.displayGuiScreen(new PurpleColorScreen());
		}

		if (button.id == 6) {
			GameHolder.gameInstance.displayGuiScreen(new MagentaColorScreen());
		}

		// Id 21 is the Back id used by every menu here, and it leads one level up to
		// ColorSettingsMenu.
		if (button.id == 21) {
			GameHolder.gameInstance.displayGuiScreen(new ColorSettingsMenu());
		}

	}
}
