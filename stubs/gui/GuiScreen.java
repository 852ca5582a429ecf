// Stand-in for the game's GuiScreen.
package gui;

import game.GameClient;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends gui.Gui {
    public static int width;
    public static int height;
    public GameClient mc;
    public FontRenderer fontRendererObj;
    public List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(GameClient mc, int width, int height) {
        this.mc = mc;
        fontRendererObj = mc.fontRenderer;
        GuiScreen.width = width;
        GuiScreen.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList) {
            button.drawButton(mc, mouseX, mouseY);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) {
            return;
        }
        for (GuiButton button : buttonList) {
            if (button.mousePressed(mc, mouseX, mouseY)) {
                actionPerformed(button);
                return;
            }
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int state) {
    }

    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            mc.displayGuiScreen(null);
        }
    }

    public void handleKeyboardInput(char typedChar, int keyCode) throws IOException {
        keyTyped(typedChar, keyCode);
    }

    protected void actionPerformed(GuiButton button) throws IOException {
    }

    public void onGuiClosed() {
    }

    public void updateScreen() {
    }

    /**
     * Both background methods only record a line in GameClient.frame in this stub, whereas the
     * game's screens draw a tinted or default background.
     */
    public void drawBackground(int tint) {
        GameClient.record("drawBackground " + tint);
    }

    public void drawDefaultBackground() {
        GameClient.record("drawDefaultBackground");
    }
}
