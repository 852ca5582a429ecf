/*
 * Builds one panel per module category, fills each with buttons for that category's modules, and
 * acts as the screen that draws them and routes input to them. Panels are drawn in list order but
 * get clicks and keys through a reversed copy, so the panel drawn last answers first. Each frame
 * the screen looks for the first module button waiting for a key. While one exists, a dimmed
 * overlay prompts for the bind and mouse input is ignored. Setting components of expanded buttons
 * are stacked and drawn here, and they get clicks before any panel.
 */
package app.ui.clickgui;

import client.DrawUtils;
import client.GameHolder;

import core.Client;

import gui.GuiScreen;
import gui.ScaledResolution;

import app.module.Category;
import app.module.Module;
import app.module.ModuleManager;
import setting.SettingManager;
import component.ModuleButton;
import component.SettingComponent;
import util.FontUtils;
import gui.setting.SliderSetting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClickGui extends GuiScreen {

    /**
     * Static, so each new ClickGui replaces the lists an earlier one left.
     */
    public static ArrayList<Panel> panels;
    public static ArrayList<Panel> reversedPanels;
	/**
	 * Recomputed on every drawScreen; a non-null value means a button is capturing a key, which
	 * blocks mouse clicks and releases.
	 */
	private ModuleButton bindingButton = null;
	public SettingManager settingManager;
	
	public ClickGui() {
		settingManager = Client.settingsManager;
		FontUtils.load();
		panels = new ArrayList<Panel>();
	    // Panel geometry comes from the centre stored in ClickGuiLayout; e.g. centre (240, 135)
	    // gives width 70, height 35, x 205 and first y 52, and the next panel sits at 52 + 45 =
	    // 97.
	    int x = ClickGuiLayout.x;
	    int y = ClickGuiLayout.y;
	    double pwidth = x - 170;
		double pheight = y - 100;
        final double px = (x - 35);
		double py = (y - 83);
		final double pyplus = pheight+10;
		for (Category category : Category.values()) {
            // Turns the enum name into a title, e.g. COMBAT becomes Combat.
            String title = Character.toUpperCase(category.name().toLowerCase().charAt(0)) + category.name().toLowerCase().substring(1);
			// Panel's constructor calls setup(), so each panel's buttons are filled as it is
			// created.
			panels.add(new Panel(title, px, py, pwidth, pheight, false,ClickGui.this) {
                @Override
                public void setup() {
                    ArrayList<Module> mods = ModuleManager.modules;
                    // Sorts the shared module list so wider display names come first; buttons then
                    // follow the order getModules() returns, filtered to this panel's category.
                    mods.sort((o1, o2) -> GameHolder.fontRenderer.getStringWidth(o2.getDisplayName()) - GameHolder.fontRenderer.getStringWidth(o1.getDisplayName()));
                    for (Module m : Client.moduleManager.getModules()) {
                        if (!m.getCategory().equals(category))
                            continue;
                        buttons.add(new ModuleButton(m, this));
                    }
                }
            });
			py+=pyplus;
		}
		reversedPanels = new ArrayList<Panel>();
		for (Panel p : panels) {
			reversedPanels.add(p); // Visual Z Order
		}
		Collections.reverse(reversedPanels); // Mouse Z Order
	}

	@Override
	public void initGui() {
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
				final int x = width / 2;
				final int y = height / 2;
				DrawUtils.drawGradientRect(x - 170, y + 110, x + 170, y - 145, 1, 0xFF232323, 0xFFBD0000);
				FontUtils.drawCenteredString("This is a wip", x, y + 113, 0xFFFFFFFF);
				for (Panel p : panels) {
					p.render(mouseX, mouseY, partialTicks);
				}
				ScaledResolution s = new ScaledResolution(mc);
				GL11.glPushMatrix();
				GL11.glTranslated(s.getScaledWidth(), s.getScaledHeight(), 0);
				GL11.glScaled(0.5, 0.5, 0.5);
				GL11.glPopMatrix();
				// Cleared first so the overlay goes away on the first frame in which no button is
				// listening.
				bindingButton = null;
				// The first button found waiting for a key becomes the binding button
				search:
				for (Panel p : panels) {
					if (p == null) continue;
					if (!p.visible) continue;
					if (p.extended && p.buttons != null && p.buttons.size() > 0) {
						for (ModuleButton e : p.buttons) {
							if (e.listening) {
								bindingButton = e;
								break search;
							}
						}
					}
				}
		// Components are stacked by accumulated height: heights 15, 48 and 15 put them at offsets
		// 0, 15 and 63. update() runs before render() so size and position match the current
		// screen and setting.
		for (Panel panel : panels) {
			if (panel.extended && panel.visible && panel.buttons != null) {
				for (ModuleButton b : panel.buttons) {
					if (b.extended && b.settingComponents != null && !b.settingComponents.isEmpty()) {
						double off = 0;
						for (SettingComponent e : b.settingComponents) {
							e.offsetY = off;
							e.update();
							e.render(mouseX, mouseY, partialTicks);
							off += e.height;
						}
					}
				}
			}
		}
		// The title is drawn at four times scale and the hint at twice (4 × 0.5); the key name is
		// added only when the bind is 0 or more.
		if (bindingButton != null) {
			DrawUtils.drawRect(0, 0, width, height, 0x88101010);
			GL11.glPushMatrix();
			GL11.glTranslatef(s.getScaledWidth() / 2, s.getScaledHeight() / 2, 0);
			GL11.glScalef(4, 4, 0);
			FontUtils.drawCenteredString("Listening...", 0, -10, 0xFFFFFFFF);
			GL11.glScalef(0.5f, 0.5f, 0);
			FontUtils.drawCenteredString(
					"Press 'ESCAPE' to unbind " + bindingButton.module.getName()
							+ (bindingButton.module.getBind() > -1
									? " (" + Keyboard.getKeyName(bindingButton.module.getBind()) + ")"
									: ""),
					0, 0, 0xffffffff);
			GL11.glScalef(0.25f, 0.25f, 0);
			GL11.glPopMatrix();
		}
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton)  {
		if (bindingButton != null)
			return;
		// Setting components take priority over panels; the first that reports the click handled
		// ends dispatch.
		for (Panel panel : reversedPanels) {
			if (panel.extended && panel.visible && panel.buttons != null) {
				for (ModuleButton b : panel.buttons) {
					if (b.extended) {
						for (SettingComponent e : b.settingComponents) {
							if (e.handleClick(mouseX, mouseY, mouseButton))
								return;
						}
					}
				}
			}
		}
		// Panels are tried topmost first; only a click that no panel handles reaches GuiScreen.
		for (Panel p : reversedPanels) {
			if (p.handleClick(mouseX, mouseY, mouseButton)) {
				return;
			}
		}
		try {
			super.mouseClicked(mouseX, mouseY, mouseButton);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	@Override
	public void mouseReleased(int mouseX, int mouseY, int state) {
		if (bindingButton != null)
			return;
		// Every component and panel is told of the release regardless of cursor position.
		for (Panel panel : reversedPanels) {
			if (panel.extended && panel.visible && panel.buttons != null) {
				for (ModuleButton b : panel.buttons) {
					if (b.extended) {
						for (SettingComponent e : b.settingComponents) {
							e.mouseReleased(mouseX, mouseY, state);
						}
					}
				}
			}
		}
		for (Panel p : reversedPanels) {
			p.mouseReleased(mouseX, mouseY, state);
		}
		super.mouseReleased(mouseX, mouseY, state);
	}
	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		// Keys reach module buttons even while binding, so the listening button can take the key;
		// if no button reports it handled, GuiScreen gets it.
		for (Panel p : reversedPanels) {
			if (p == null) continue;
			if (!p.visible) continue;
			if (!p.extended) continue;
			if (p.buttons != null && p.buttons.size() > 0) {
				for (ModuleButton e : p.buttons) {
					try {
						if (e.keyTyped(typedChar, keyCode))
							return;
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
			}
		}
		try {
			super.keyTyped(typedChar, keyCode);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
	public void onGuiClosed() {
		if (mc.renderer.activeEffect != null) {
			mc.renderer.activeEffect.dispose();
			mc.renderer.activeEffect = null;
		}
		// Clears slider drags on expanded buttons so no slider stays marked as dragging after the
		// screen closes.
		for (Panel panel : reversedPanels) {
			if (panel.extended && panel.visible && panel.buttons != null) {
				for (ModuleButton b : panel.buttons) {
					if (b.extended) {

						for (SettingComponent e : b.settingComponents) {
							if (e instanceof SliderSetting) {
								((SliderSetting) e).dragging = false;
							}
						}
					}
				}
			}
		}
	}

    public void checkPanels() {
        for (Panel p : reversedPanels) {
            if (p == null) continue;
            if (!p.visible) continue;
            if (!p.extended) continue;
            if (p.buttons != null && p.buttons.size() > 0) {
                for (ModuleButton e : p.buttons) {
                }
            }
        }
    }

}
