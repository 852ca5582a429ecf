/*
 * Builds a click-driven screen of draggable panels, one per module category, each holding module
 * buttons whose settings expand beneath them. Panels live in two static lists: panels gives
 * drawing order and renderOrder, its reverse, gives input order so the panel drawn last, on top,
 * gets clicks and keys first. Each frame drawScreen draws panels, then expanded settings over
 * them, and finds any button waiting for a key bind; while one exists, mouse input is ignored and
 * a dimmed prompt is drawn. Events reach the base screen only when nothing consumes them.
 */
package gui2;

import client.DrawUtils;
import client.GameHolder;
import element.ModuleButton;
import element.SettingComponent;
import component.ColorPickerComponent;
import gui.GuiScreen;
import gui.ScaledResolution;
import util.FontUtils;
import util.ThemeColors;
import setting.SettingManager;
import core.Client;
import app.module.Category;
import app.module.Module;
import app.module.ModuleManager;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClickGui
extends GuiScreen {
    /**
     * Static, so every ClickGui shares these lists and each new instance replaces them.
     */
    public static ArrayList<Panel> panels;
    public static ArrayList<Panel> renderOrder;
    /**
     * Recomputed each frame in drawScreen; while non-null, clicks and releases are ignored.
     */
    private ModuleButton listeningBind = null;
    public SettingManager settings = Client.settingsManager;

    public ClickGui() {
        FontUtils.load();
        panels = new ArrayList<>();
        double pwidth = 80.0;
        double pheight = 15.0;
        double px = 10.0;
        double py = 10.0;
        // Each panel starts 25 units below the previous one: 15 of height plus a 10 gap, so panels
        // sit at y 10, 35, 60 and so on.
        double pyplus = pheight + 10.0;
        for (Category category : Category.values()) {
            // Capitalizes only the first letter of the enum name, e.g. COMBAT becomes Combat.
            String title = String.valueOf(Character.toUpperCase(category.name().toLowerCase().charAt(0))) + category.name().toLowerCase().substring(1);
            // Panels start collapsed; setup runs from the Panel constructor, after the elements
            // list is already created.
            panels.add(new Panel(title, px, py, pwidth, pheight, false, this){

                @Override
                public void setup() {
                    ArrayList<Module> mods = ModuleManager.modules;
                    // Sorts the shared module list in place by display-name width, widest first.
                    mods.sort((o1, o2) -> GameHolder.fontRenderer.getStringWidth(o2.getDisplayName()) - GameHolder.fontRenderer.getStringWidth(o1.getDisplayName()));
                    for (Module module : ModuleManager.getModules()) {
                        // Keeps only modules whose category matches this panel's.
                        if (!module.getCategory().equals(category)) continue;
                        this.elements.add(new ModuleButton(module, this));
                    }
                }
            });
            py += pyplus;
        }
        renderOrder = new ArrayList<>();
        for (Panel panel : panels) {
            renderOrder.add(panel);
        }
        // Reversing makes the last drawn, topmost panel the first to handle input.
        Collections.reverse(renderOrder);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (Panel panel : panels) {
            panel.drawPanel(mouseX, mouseY, partialTicks);
        }
        ScaledResolution resolution = new ScaledResolution(this.mc);
        GL11.glPushMatrix();
        GL11.glTranslated(resolution.getScaledWidth(), resolution.getScaledHeight(), 0.0);
        GL11.glScaled(0.5, 0.5, 0.5);
        GL11.glPopMatrix();
        // Find the module button that is waiting for a key bind
        this.listeningBind = null;
        // Takes the first listening button found in a visible, extended, non-empty panel and stops
        // searching there.
        search : for (Panel panel : panels) {
            if (panel == null || !panel.visible || !panel.extended || panel.elements == null || panel.elements.size() <= 0) continue;
            Iterator<ModuleButton> iterator = panel.elements.iterator();
            do {
                if (!iterator.hasNext()) continue search;
                ModuleButton button = iterator.next();
                if (!button.listening) continue;
                this.listeningBind = button;
                break search;
            } while (true);
        }
        // Settings are drawn after every panel so an expanded list overlays any panel below it.
        for (Panel panel : panels) {
            if (!panel.extended || !panel.visible || panel.elements == null) continue;
            for (ModuleButton button : panel.elements) {
                double off;
                if (!button.expanded || button.settings == null || button.settings.isEmpty()) continue;
                // Stacks settings by running height, e.g. heights 12, 12, 10 get offsets 0, 12 and
                // 24.
                off = 0.0;
                Color temp = ThemeColors.getThemeColor().darker();
                int outlineColor = new Color(temp.getRed(), temp.getGreen(), temp.getBlue(), 170).getRGB();
                for (SettingComponent sett : button.settings) {
                    // The offset is set before update so the component can place itself from it.
                    sett.offset = off;
                    sett.update();
                    if (Client.settingsManager.getSetting("Design").getStringValue().equalsIgnoreCase("New")) {
                        DrawUtils.drawRect(sett.posX, sett.y, sett.posX + sett.width + 2.0, sett.y + sett.height, outlineColor);
                    }
                    sett.draw(mouseX, mouseY, partialTicks);
                    off += sett.height;
                }
            }
        }
        if (this.listeningBind != null) {
            // Covers the whole screen with a translucent dark rectangle behind the prompt.
            DrawUtils.drawRect(0.0, 0.0, this.width, this.height, -2012213232);
            GL11.glPushMatrix();
            GL11.glTranslatef(resolution.getScaledWidth() / 2, resolution.getScaledHeight() / 2, 0.0f);
            GL11.glScalef(4.0f, 4.0f, 0.0f);
            FontUtils.drawCenteredString("Listening...", 0.0, -10.0, -1);
            // Halving the 4x scale draws the hint line at 2x.
            GL11.glScalef(0.5f, 0.5f, 0.0f);
            // Appends the current key name only when the bind is above -1.
            FontUtils.drawCenteredString("Press 'ESCAPE' to unbind " + this.listeningBind.module.getName() + (this.listeningBind.module.getBind() > -1 ? " (" + Keyboard.getKeyName(this.listeningBind.module.getBind()) + ")" : ""), 0.0, 0.0, -1);
            GL11.glScalef(0.25f, 0.25f, 0.0f);
            GL11.glPopMatrix();
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (this.listeningBind != null) {
            return;
        }
        // Settings get clicks before panels, and the first one that reports handling it stops all
        // further processing.
        for (Panel panel : ClickGui.renderOrder) {
            if (!panel.extended || !panel.visible || panel.elements == null) continue;
            for (ModuleButton button : panel.elements) {
                if (!button.expanded) continue;
                for (SettingComponent sett : button.settings) {
                    if (!sett.handleClick(mouseX, mouseY, mouseButton)) continue;
                    return;
                }
            }
        }
        // Panels are tried top first; super runs only if no panel consumed the click.
        for (Panel drawPanel : ClickGui.renderOrder) {
            if (!drawPanel.handleClick(mouseX, mouseY, mouseButton)) continue;
            return;
        }
        try {
            super.mouseClicked(mouseX, mouseY, mouseButton);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        if (this.listeningBind != null) {
            return;
        }
        // Unlike clicks, every setting and every panel receives the release, so any drag in
        // progress is ended.
        for (Panel panel : ClickGui.renderOrder) {
            if (!panel.extended || !panel.visible || panel.elements == null) continue;
            for (ModuleButton button : panel.elements) {
                if (!button.expanded) continue;
                for (SettingComponent sett : button.settings) {
                    sett.mouseReleased(mouseX, mouseY, state);
                }
            }
        }
        for (Panel drawPanel : ClickGui.renderOrder) {
            drawPanel.mouseReleased(mouseX, mouseY, state);
        }
        super.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        // Buttons get key presses first; a button whose keyTyped throws IOException is skipped and
        // the next one is tried.
        for (Panel drawPanel : renderOrder) {
            if (drawPanel == null || !drawPanel.visible || !drawPanel.extended || drawPanel.elements == null || drawPanel.elements.size() <= 0) continue;
            for (ModuleButton button : drawPanel.elements) {
                try {
                    if (!button.keyTyped(typedChar, keyCode)) continue;
                    return;
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                    continue;
                }
            }
        }
        try {
            // Reached only when no button consumed the key.
            super.keyTyped(typedChar, keyCode);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void initGui() {
    }

    @Override
    public void onGuiClosed() {
        // Stops the pending bind so the button is not left listening after the screen closes.
        if (this.mc.clickGui.listeningBind != null) {
            this.mc.clickGui.listeningBind.stopListening();
            this.mc.clickGui.listeningBind = null;
        }
        // Closes every open color picker in expanded buttons of visible, extended panels.
        for (Panel panel : renderOrder) {
            if (!panel.extended || !panel.visible || panel.elements == null) continue;
            for (ModuleButton button : panel.elements) {
                if (!button.expanded) continue;
                for (SettingComponent comp : button.settings) {
                    if (!(comp instanceof ColorPickerComponent)) continue;
                    ((ColorPickerComponent)comp).open = false;
                }
            }
        }
    }

    public void refreshPanels() {
        for (Panel drawPanel : renderOrder) {
            if (drawPanel == null || !drawPanel.visible || !drawPanel.extended || drawPanel.elements == null || drawPanel.elements.size() <= 0) continue;
            for (ModuleButton button : drawPanel.elements) {
            }
        }
    }
}
