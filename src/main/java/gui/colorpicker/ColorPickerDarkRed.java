/*
 * Settings screen for one color, entered as three decimal fields for red, green and blue. initGui
 * creates the fields, asks the config manager to load the stored color, and adds Back and Default
 * buttons. Every accepted key and the Default button save at once, and Back saves before opening
 * TpsSettingsMenu. drawScreen previews getEnteredColor as an outline square. The fields are
 * static, so getEnteredColor reads whichever fields the latest initGui created and needs it to
 * have run first.
 */
package gui.colorpicker;

import client.DrawUtils;
import client.GameHolder;

import gui.GuiScreen;
import gui.GuiTextField;
import gui.GuiButton;

import menus.TpsSettingsMenu;

import java.awt.Color;
import java.io.IOException;

import org.lwjgl.input.Keyboard;

public class ColorPickerDarkRed extends GuiScreen {

    /**
     * These are static, so every instance and every static caller of getEnteredColor share them,
     * and each initGui replaces all three.
     */
    public static GuiTextField redField;
    public static GuiTextField greenField;
    public static GuiTextField blueField;
	public ColorPickerDarkRed() {}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		drawBackground(1);
		redField.drawTextBox();
		greenField.drawTextBox();
		blueField.drawTextBox();
		GameHolder.fontRenderer.drawString("Red", width / 2 - 100 + 35, height / 2 - 88 - 10, -1);
		GameHolder.fontRenderer.drawString("Green", width / 2 - 100 + 85, height / 2 - 88 - 10, -1);
		GameHolder.fontRenderer.drawString("Blue", width / 2 - 100 + 135, height / 2 - 88 - 10, -1);
        Color temp = getEnteredColor();
        // Rebuilding from red, green and blue sets alpha to 255, so getRGB packs an opaque ARGB
        // int.
        int outlineColor = new Color(temp.getRed(), temp.getGreen(), temp.getBlue()).getRGB();
        DrawUtils.drawOutline(50.0, 50.0, 100.0, 100.0, outlineColor);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void initGui()
	{
		Keyboard.enableRepeatEvents(true);
		// Fields start 65 pixels left of center and step 50 apart: with width 400 their x values
		// are 135, 185 and 235.
		redField = new GuiTextField(0, fontRendererObj, width / 2 - 100 + 35, height / 2 - 88, 30, 20);
		greenField = new GuiTextField(1, fontRendererObj, width / 2 - 100 + 85, height / 2 - 88, 30, 20);
		blueField = new GuiTextField(2, fontRendererObj, width / 2 - 100 + 135, height / 2 - 88, 30, 20);
		// Three characters let values up to 999 be typed; getEnteredColor deals with those above
		// 255.
		redField.setMaxStringLength(3);
		greenField.setMaxStringLength(3);
		blueField.setMaxStringLength(3);
		// Runs after the three static fields are replaced, so anything the load does with them
		// reaches this screen's fields.
		GameHolder.getConfigManager().loadTps5To0Color();
		buttonList.add(new GuiButton(21, width / 2 - 100, height / 4 + 156, "Back"));
		buttonList.add(new GuiButton(22, width / 2 - 100, height / 4 + 186, "Default"));
		updateScreen();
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
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		redField.mouseClicked(mouseX, mouseY, mouseButton);
		greenField.mouseClicked(mouseX, mouseY, mouseButton);
		blueField.mouseClicked(mouseX, mouseY, mouseButton);
		super.mouseClicked(mouseX, mouseY, mouseButton);
	}
	
    /**
     * The base keyTyped closes the screen on Escape; other keys outside this list do nothing here.
     * Each accepted key is offered to all three fields, and the color is saved at once.
     */
    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException
    {
		// KEY_1 through KEY_0 is the number row; when such a key yields a non-digit character, as
		// with Shift held, the event is dropped before super.keyTyped or any field sees it.
		if (keyCode >= Keyboard.KEY_1 && keyCode <= Keyboard.KEY_0 && !Character.isDigit(typedChar)) return;
		super.keyTyped(typedChar, keyCode);
		// Only digit keys, backspace, delete and the arrow keys reach the fields
		if (keyCode == Keyboard.KEY_0 || keyCode == Keyboard.KEY_1 || keyCode == Keyboard.KEY_2 || keyCode == Keyboard.KEY_3 || keyCode == Keyboard.KEY_4 || keyCode == Keyboard.KEY_5 || keyCode == Keyboard.KEY_6 || keyCode == Keyboard.KEY_7 || keyCode == Keyboard.KEY_8 || keyCode == Keyboard.KEY_9 || keyCode == Keyboard.KEY_BACK || keyCode == Keyboard.KEY_DELETE || keyCode == Keyboard.KEY_LEFT || keyCode == Keyboard.KEY_RIGHT || keyCode == Keyboard.KEY_UP || keyCode == Keyboard.KEY_DOWN) {
			redField.textboxKeyTyped(typedChar, keyCode);
			greenField.textboxKeyTyped(typedChar, keyCode);
			blueField.textboxKeyTyped(typedChar, keyCode);
    		// Saves on every accepted key, arrows included, so the stored color follows each edit.
    		GameHolder.getConfigManager().saveTps5To0Color();
		}
    }

	@Override
	protected void actionPerformed(GuiButton button) throws IOException {
		if (button.id == 21) {
    		GameHolder.getConfigManager().saveTps5To0Color();
    		GameHolder.gameInstance.displayGuiScreen(new TpsSettingsMenu());   
		}
		if (button.id == 22) {
			// These are the same values getEnteredColor falls back to when a field is empty.
			redField.setText("170");
			greenField.setText("0");
			blueField.setText("0");
    		GameHolder.getConfigManager().saveTps5To0Color();
		}
	}
	
	public static Color getEnteredColor() {
		// A single empty field yields 170, 0, 0 whatever the other two hold.
		if (redField.getText().isEmpty() || greenField.getText().isEmpty() || blueField.getText().isEmpty()) return new Color(170,0,0);
		Integer redint = Integer.valueOf(redField.getText());
		Integer greenint = Integer.valueOf(greenField.getText());
		Integer blueint = Integer.valueOf(blueField.getText());
		// Out-of-range components fall back to near-black
		if (redint > 255 || greenint > 255  || blueint > 255) return new Color(1,1,1);
		return new Color(redint, greenint, blueint);
	}
}
