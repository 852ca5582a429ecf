/*
 * Edits one stored color as three decimal fields for red, green and blue, outlines it in that
 * color, and saves it through savePlayerCategoryColor. initGui creates the shared static fields
 * and calls loadPlayerCategoryColor. Every other handler works on those fields, so it depends on
 * initGui having run. currentColor returns 26,124,166 if any field is empty, and 1,1,1 if any
 * value is over 255.
 */
package app.colorscreen;

import client.DrawUtils;
import client.GameHolder;

import gui.GuiScreen;
import gui.GuiTextField;

import java.awt.Color;
import java.io.IOException;

import org.lwjgl.input.Keyboard;

import gui.GuiButton;
import menus.ModuleColorsMenu;

public class SteelBlueColorScreen extends GuiScreen {
	/**
	 * Public and static, read by currentColor without an instance. They are null until initGui,
	 * and replaced on each call to it.
	 */
	public static GuiTextField redField;
    public static GuiTextField greenField;
    public static GuiTextField blueField;
    
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    	drawBackground(1);
    	redField.drawTextBox();
    	greenField.drawTextBox();
    	blueField.drawTextBox();
        // Labels keep their field's x and sit 10 px higher. With width 400, Blue is at x 235,
        // above the blue field.
        GameHolder.fontRenderer.drawString("Red", width / 2 - 100 + 35, height / 2 - 88 - 10, -1);
        GameHolder.fontRenderer.drawString("Green", width / 2 - 100 + 85, height / 2 - 88 - 10, -1);
        GameHolder.fontRenderer.drawString("Blue", width / 2 - 100 + 135, height / 2 - 88 - 10, -1);
        
        Color temp = currentColor();
        // A three-channel Color always has alpha 255, so the outline is opaque.
        int outlineColor = new Color(temp.getRed(), temp.getGreen(), temp.getBlue()).getRGB();
        DrawUtils.drawOutline(50.0, 50.0, 100.0, 100.0, outlineColor);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    
    @Override
    public void initGui() {
        Keyboard.enableRepeatEvents(true);
        // The fields must exist before loadPlayerCategoryColor fills them below.
        redField = new GuiTextField(0, fontRendererObj, width / 2 - 100 + 35, height / 2 - 88, 30, 20);
        // Fields are 30 px wide and spaced 50 px apart, starting 35 px right of width/2 - 100.
        greenField = new GuiTextField(1, fontRendererObj, width / 2 - 100 + 85, height / 2 - 88, 30, 20);
        blueField = new GuiTextField(2, fontRendererObj, width / 2 - 100 + 135, height / 2 - 88, 30, 20);
        // Caps typed text at three digits, so the largest typed value is 999.
        redField.setMaxStringLength(3);
        greenField.setMaxStringLength(3);
        blueField.setMaxStringLength(3);
        // fills the fields with the stored color
        GameHolder.getConfigManager().loadPlayerCategoryColor();
        buttonList.add(new GuiButton(21, width / 2 - 100, height / 4 + 96 + 60, "Back"));
        buttonList.add(new GuiButton(22, width / 2 - 100, height / 4 + 96 + 90, "Default"));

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
    
    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        // A Shift-modified digit-row key keeps its digit key code but types a symbol, so it
        // returns here unprocessed.
        if (keyCode >= Keyboard.KEY_1 && keyCode <= Keyboard.KEY_0 && !Character.isDigit(typedChar)) return;
        super.keyTyped(typedChar, keyCode);
        // only digits, backspace, delete and the arrow keys reach the fields
        if (keyCode != Keyboard.KEY_1 && keyCode != Keyboard.KEY_0 && keyCode != Keyboard.KEY_2 && keyCode != Keyboard.KEY_3 && keyCode != Keyboard.KEY_4 && keyCode != Keyboard.KEY_5 && keyCode != Keyboard.KEY_6 && keyCode != Keyboard.KEY_7 && keyCode != Keyboard.KEY_8 && keyCode != Keyboard.KEY_9 && keyCode != Keyboard.KEY_BACK && keyCode != Keyboard.KEY_DELETE && keyCode != Keyboard.KEY_LEFT && keyCode != Keyboard.KEY_RIGHT && keyCode != Keyboard.KEY_UP && keyCode != Keyboard.KEY_DOWN) {
        	// Keys outside the list end here.
        	return;
        }
        redField.textboxKeyTyped(typedChar, keyCode);
        greenField.textboxKeyTyped(typedChar, keyCode);
        blueField.textboxKeyTyped(typedChar, keyCode);
        // Saves after every accepted key, so there is nothing to lose if the screen closes without
        // Back.
        GameHolder.getConfigManager().savePlayerCategoryColor();
        
    }
    
    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
    	if (button.id == 21) {
    		GameHolder.getConfigManager().savePlayerCategoryColor();
    		GameHolder.gameInstance.displayGuiScreen(new ModuleColorsMenu());
    	}
    	if (button.id == 22) {
    		// Default matches the empty-field fallback in currentColor and saves immediately.
    		redField.setText("26");
    		greenField.setText("124");
    		blueField.setText("166");
    		GameHolder.getConfigManager().savePlayerCategoryColor();
    	}
    }
    
    /**
     * Reads the fields as decimal numbers. For example, 26, 124 and 166 give Color(26,124,166),
     * and 256 in blue gives 1,1,1.
     */
    public static Color currentColor() {
    	if (redField.getText().isEmpty() || greenField.getText().isEmpty() || blueField.getText().isEmpty()) {
    		return new Color(26, 124, 166);
    	}
    	Integer redint = Integer.valueOf(redField.getText());
    	Integer greenint = Integer.valueOf(greenField.getText());
    	Integer blueint = Integer.valueOf(blueField.getText());
    	// A single channel over 255 replaces the whole color, since the Color constructor would
    	// reject it with IllegalArgumentException.
    	if (redint > 255 || greenint > 255 || blueint > 255) {
    		return new Color(1, 1, 1);
    	}
    	return new Color(redint, greenint, blueint);
    }
}
