/*
 * Edits one RGB color through three three-digit text fields and a preview square, loading and
 * saving it with the config manager's overworld-color calls. initGui builds the fields and loads
 * the stored color. Every accepted key goes to the fields and is saved at once. Back saves and
 * returns to the info display menu, and Default writes 255 to all three channels.
 */
package zendevan;

import client.DrawUtils;
import client.GameHolder;

import gui.GuiScreen;
import gui.GuiTextField;
import gui.GuiButton;

import java.awt.Color;
import java.io.IOException;

import menus.InfoDisplayMenu;

import org.lwjgl.input.Keyboard;

public class ColorEditorWhiteAlt extends GuiScreen {

	/**
	 * These fields are static and shared by every instance, and they stay null until initGui first
	 * runs, so drawScreen and getColor need initGui to have run first.
	 */
	public static GuiTextField redField;
	public static GuiTextField greenField;
	public static GuiTextField blueField;

	@Override
	public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
		this.drawBackground(1);
		redField.drawTextBox();

		greenField.drawTextBox();

		blueField.drawTextBox();

		GameHolder.fontRenderer.drawString("Red", width / 2 - 100 + 35, height / 2 - 88 - 10, -1);
		GameHolder.fontRenderer.drawString("Green", width / 2 - 100 + 85, height / 2 - 88 - 10, -1);
		GameHolder.fontRenderer.drawString("Blue", width / 2 - 100 + 135, height / 2 - 88 - 10, -1);

		/**
		 * Picked Color
		 */

		final Color temp = getColor();

		// Rebuilding from the three channels gives an opaque color. For the default white, getRGB
		// yields 0xFFFFFFFF, the same -1 used for the labels.
		final int fillColor = new Color(temp.getRed(), temp.getGreen(), temp.getBlue()).getRGB();
		DrawUtils.drawRect(50.0, 50.0, 100.0, 100.0, fillColor);

		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void initGui() {
		Keyboard.enableRepeatEvents(true);

		// Fields are 30 x 20 and 50 px apart. With width 400 their x positions are 135, 185 and
		// 235, and each label sits 10 px above its field.
		redField = new GuiTextField(0, fontRendererObj, width / 2 - 100 + 35, height / 2 - 88, 30, 20);
		greenField = new GuiTextField(1, fontRendererObj, width / 2 - 100 + 85, height / 2 - 88, 30, 20);
		blueField = new GuiTextField(2, fontRendererObj, width / 2 - 100 + 135, height / 2 - 88, 30, 20);

		// Three characters allow values up to 999, which is why getColor still checks each channel
		// against 255.
		redField.setMaxStringLength(3);

		greenField.setMaxStringLength(3);

		blueField.setMaxStringLength(3);

		GameHolder.getConfigManager().loadOverWorldColor();

		buttonList.add(new GuiButton(21, width / 2 - 100, height / 4 + 156, "Back"));
		buttonList.add(new GuiButton(22, width / 2 - 100, height / 4 + 186, "Default"));

		this.updateScreen();
	}

	@Override
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void updateScreen() {
		redField.updateCursorCounter();

		greenField.updateCursorCounter();

		blueField.updateCursorCounter();
	}

	@Override
	public void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) throws IOException {
		redField.mouseClicked(mouseX, mouseY, mouseButton);

		greenField.mouseClicked(mouseX, mouseY, mouseButton);

		blueField.mouseClicked(mouseX, mouseY, mouseButton);

		super.mouseClicked(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void keyTyped(final char typedChar, final int keyCode) throws IOException {
		// Top-row digit keys have codes from KEY_1 up to KEY_0. A press in that range whose
		// character is not a digit, such as a shifted symbol, is dropped here.
		if (keyCode >= Keyboard.KEY_1 && keyCode <= Keyboard.KEY_0 && !Character.isDigit(typedChar)) return;
		super.keyTyped(typedChar, keyCode);
		// Only digits, backspace, delete and the arrow keys reach the fields; other keys return.
		if (keyCode != Keyboard.KEY_0 && keyCode != Keyboard.KEY_1 && keyCode != Keyboard.KEY_2 && keyCode != Keyboard.KEY_3
				&& keyCode != Keyboard.KEY_4 && keyCode != Keyboard.KEY_5 && keyCode != Keyboard.KEY_6
				&& keyCode != Keyboard.KEY_7 && keyCode != Keyboard.KEY_8) {
			// Numpad digit keys have their own key codes, so they reach the return below.
			if (keyCode != Keyboard.KEY_9 && keyCode != Keyboard.KEY_BACK && keyCode != Keyboard.KEY_DELETE
					&& keyCode != Keyboard.KEY_LEFT && keyCode != Keyboard.KEY_RIGHT) {
				if (keyCode != Keyboard.KEY_UP && keyCode != Keyboard.KEY_DOWN) {
					return;
				}
				// Each of the three branches does the same work: it offers the key to every field
				// in turn and saves after each accepted key.
				redField.textboxKeyTyped(typedChar, keyCode);
				greenField.textboxKeyTyped(typedChar, keyCode);
				blueField.textboxKeyTyped(typedChar, keyCode);

				GameHolder.getConfigManager().saveOverWorldColor();
			} else {
				redField.textboxKeyTyped(typedChar, keyCode);
				greenField.textboxKeyTyped(typedChar, keyCode);
				blueField.textboxKeyTyped(typedChar, keyCode);

				GameHolder.getConfigManager().saveOverWorldColor();
			}
		} else {
			redField.textboxKeyTyped(typedChar, keyCode);
			greenField.textboxKeyTyped(typedChar, keyCode);
			blueField.textboxKeyTyped(typedChar, keyCode);

			GameHolder.getConfigManager().saveOverWorldColor();
		}
	}

	@Override
	protected void actionPerformed(final GuiButton button) throws IOException {
		if (button.id == 21) {
			GameHolder.getConfigManager().saveOverWorldColor();
			GameHolder.gameInstance.displayGuiScreen(new InfoDisplayMenu());
		}
		if (button.id == 22) {
			// These defaults equal getColor's empty-field fallback, so clearing a field previews
			// the same white that Default sets.
			redField.setText("255");
			greenField.setText("255");
			blueField.setText("255");

			GameHolder.getConfigManager().saveOverWorldColor();
		}
	}

	public static Color getColor() {
		// If any one field is empty, the whole default is returned, even when the other two hold
		// values.
		if ((redField.getText().isEmpty()) || (greenField.getText().isEmpty()) || (blueField.getText().isEmpty())) {
			return new Color(255, 255, 255);
		}

		// Integer.valueOf throws NumberFormatException on text that is not a whole number.
		// keyTyped lets no non-digit character key through.
		final Integer redint = Integer.valueOf(redField.getText());
		final Integer greenint = Integer.valueOf(greenField.getText());
		final Integer blueint = Integer.valueOf(blueField.getText());

		// One channel over 255, for example 300, 0, 0, makes the whole result (1, 1, 1).
		if ((redint <= 255) && (greenint <= 255) && (blueint <= 255)) {
			return new Color(redint, greenint, blueint);
		} else {
			return new Color(1, 1, 1);
		}
	}
}
