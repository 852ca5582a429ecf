/*
 * Menu button drawn as a 75-by-75 image with its label below, placed at the horizontal middle of
 * its bounds. Each renderHover call updates the hover state, eases the image upward while hovered,
 * then draws the image and label inside a pushed matrix. isMouseOver uses the same 75-by-90 hit
 * area as renderHover.
 */
package client;

import gui.FontRenderer;
import render.GlStateManager;
import util.ResourceLocation;

public class TexturedButton extends gui.GuiButton {
    /**
     * Field initializers run after the super constructor, so displayString is already set; a
     * button labeled Play loads textures/menu/play.png.
     */
    private ResourceLocation texture = new ResourceLocation("textures/menu/" + displayString.toLowerCase() + ".png");
    float hoverTarget;
    float hoverOffset;

    public TexturedButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    public void renderHover(game.GameClient minecraft, int mouseX, int mouseY) {
        if (this.visible) {
            this.hovered = mouseX >= this.xPosition + this.width / 2 && mouseY >= this.yPosition && mouseX < this.xPosition + this.width / 2 + 75 && mouseY < this.yPosition + 90;
            this.mouseDragged(minecraft, mouseX, mouseY);
            int textColor = -1;
            this.hoverTarget = this.hovered ? 10 : 0;
            // Closes 60% of the gap each frame: hovering from 0 gives 6, 8.4, 9.36, approaching
            // 10.
            float diff = (this.hoverTarget - hoverOffset) * 0.6f;
            this.hoverOffset += diff;

            GlStateManager.pushMatrix();
            float offset = this.xPosition + this.width / 2;
            GlStateManager.translate(offset, this.yPosition - this.hoverOffset, 1.0f);
            GlStateManager.enableBlend();
            GlStateManager.resetColor();

            minecraft.getTextureManager().bindTexture(texture);
            drawModalRectWithCustomSizedTexture(0, 0,  0, 0, 75, 75, 75f,  75f);

            GlStateManager.bindTexture(0);
            FontRenderer font = game.GameClient.getClient().fontRenderer;
            // Centers the label on the image's midpoint at x 37, 80 units below the image top; -1
            // sets all ARGB bits, which is opaque white.
            font.drawString(displayString, 37f - font.getStringWidth(displayString) / 2f, 80, textColor);
            GlStateManager.disableBlend();
            GlStateManager.enableTexture();
            GlStateManager.popMatrix();
        }
    }

    @Override
    public boolean isMouseOver(final game.GameClient minecraft, final int mouseX, final int mouseY) {
        return this.visible && mouseX >= this.xPosition + this.width / 2 && mouseY >= this.yPosition && mouseX < this.xPosition + this.width / 2 + 75 && mouseY < this.yPosition + 90;
    }
}
