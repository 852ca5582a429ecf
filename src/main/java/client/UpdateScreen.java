/*
 * Screen announcing an update. Back returns to the screen it was opened from, and Open Link opens
 * a fixed web page in the system browser when the desktop supports it.
 */
package client;

import gui.GuiScreen;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.lwjgl.opengl.GL11;

public class UpdateScreen extends GuiScreen {

    private GuiScreen parentScreen;
    public static boolean shownUpdate = false;
    public gui.GuiButton backButton;
    public UpdateScreen(GuiScreen screen) {
        this.parentScreen = screen;
    }

    @Override
    public void initGui() {
        this.buttonList.add(this.backButton = new gui.GuiButton(1, this.width / 2 - 100 - 150, this.height / 6 + 200, "Back"));
        this.buttonList.add(new gui.GuiButton(2, this.width / 2 - 100 + 150, this.height / 6 + 200, "Open Link"));
    }

    @Override
    protected void actionPerformed(gui.GuiButton button) throws IOException {
        // A failed URI parse is only printed, while an IOException from browse propagates out of
        // actionPerformed.
        if (button.id == 1) {
            GameHolder.gameInstance.displayGuiScreen(this.parentScreen);
        }
        if (button.id == 2 && Desktop.isDesktopSupported()) {
            try {
                Desktop.getDesktop().browse(new URI("https://www.youtube.com/channel/UCexamplechannel/videos"));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        GL11.glPushMatrix();
        // At scale 2, x width/4 and y 57 land at the screen's horizontal center and 114 pixels
        // down.
        GL11.glScalef(2.0f, 2.0f, 1);
        // 16777215 is 0xFFFFFF, white.
        drawCenteredString(this.fontRendererObj, text.ChatColor.DARK_AQUA + "Theres a update for Sample!", this.width / 4, 57, 16777215);
        GL11.glPopMatrix();
        drawCenteredString(this.fontRendererObj, "Go to the link bellow and look for a video showing a new video of Sample client", this.width / 2, 146, 16777215);
        drawCenteredString(this.fontRendererObj, "https://www.youtube.com/channel/UCexamplechannel/videos", this.width / 2, 156, 16777215);
        // Called last so the buttons draw over the text and the background.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
