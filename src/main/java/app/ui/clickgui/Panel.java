/*
 * Represents one collapsible column of module buttons with a rectangle, a title and a hover test.
 * Each render repositions the buttons from the screen centre before drawing them, so their
 * coordinates follow the current frame. A click inside the rectangle toggles the panel; otherwise
 * an expanded panel passes the click to its buttons.
 */
package app.ui.clickgui;

import client.DrawUtils;

import core.Client;

import gui.GuiScreen;

import font.CustomFont;
import app.module.impl.CustomFontModule;
import component.ModuleButton;
import util.FontUtils;

import java.util.ArrayList;

public class Panel {
	
	public String title;
	public double posX, y;
	private double x2, y2;
	public double width, height;
	public boolean dragging, extended, visible;
	public ArrayList<ModuleButton> buttons;
	public ClickGui clickGui;
	public double animX, animY, animWidth, animHeight;
	
	public Panel(String title, double x, double y, double width, double height, boolean extended,ClickGui parent) {
		buttons = new ArrayList<ModuleButton>();
		this.title = title;
		this.posX = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.extended = extended;
		this.dragging = false;
		visible = true;
		this.clickGui = parent;
		// Runs before any subclass constructor body, so overrides can use only fields set above,
		// such as buttons.
		setup();
	}
	
	public void setup() {
		
	}
	@SuppressWarnings("unused")
	public void render(int mouseX, int mouseY, float partialTicks) {
		if (!visible)
			return;
		if (isHovered(mouseX, mouseY)) {
			DrawUtils.drawRect(posX, y, posX + width, y + 1, 0xFFFF0000); //up
			DrawUtils.drawRect(posX, y + 19, posX + width, y + height, 0xFFFF0000); //down

		}
		// The title is drawn only when the Design setting is New, ignoring case, with the custom
		// font when that module is on.
		if (Client.settingsManager.getSetting("Design").getStringValue().equalsIgnoreCase("New")) {
			if (Client.moduleManager.getModule(CustomFontModule.class).getState()) {
				CustomFont.font.drawString(title,posX+2,y-2+height/2-CustomFont.font.getHeight()/2,0xffefefef);
			}
			else {
				FontUtils.drawString(title,posX+2,y+height/2-FontUtils.getFontHeight()/2,0xffefefef);
			}
		}
		if (extended && !buttons.isEmpty()) {
			// Buttons start 139 pixels above the screen centre (120 plus 19) and each next one
			// moves down by its height plus 1; e.g. posX 205 and width 70 give button x 262 and
			// width 135.
			int y1 = GuiScreen.height / 2;

			double startY =y1-120;
			for (ModuleButton button : buttons) {
				button.posX = posX + 57;
				button.y = startY - 19;
				button.width = posX + width - 140;
				button.render(mouseX, mouseY, partialTicks);
				startY += button.height + 1;
			}
			DrawUtils.drawRect(posX, y, posX + width, y + 1, 0xFFFF0000); //up
			DrawUtils.drawRect(posX, y + 19, posX + width, y + height, 0xFFFF0000); //down
			DrawUtils.drawRect(posX, y, posX + 1, y + height, 0xFFFF0000); //left
			DrawUtils.drawRect(posX + 42, y, posX + 43, y + height, 0xFFFF0000);
		}
	}
	
	public boolean handleClick(int mouseX, int mouseY, int mouseButton)  {
		if (!visible)
			return false;
		
		// Either the left or the right button over the panel toggles it and uses up the click
		// before any button sees it.
		if (mouseButton == 1 && isHovered(mouseX, mouseY) 
        || mouseButton == 0 && isHovered(mouseX, mouseY)) {
			extended = !extended;
			return true;
		}
		if (extended) {
			for (ModuleButton button : buttons) {
				if (button.handleClick(mouseX, mouseY, mouseButton)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public void mouseReleased(int mouseX, int mouseY, int state)  {
		if (!visible)
			return;
		
		// Only a left release (state 0) ends dragging.
		if (state == 0)
			dragging = false;
	}
	
	public boolean isHovered(int mouseX, int mouseY) {
		// Bounds are inclusive on all four edges.
		if (mouseX >= posX && mouseX <= posX + width && mouseY >= y && mouseY <= y + height)
			return true;
		return false;
	}
	
}
