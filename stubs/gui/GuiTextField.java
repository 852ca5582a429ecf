// Stand-in for the game's GuiTextField.
package gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField extends gui.Gui {
    public final int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    private final FontRenderer fontRenderer;
    private String text = "";
    private int maxStringLength = 32;
    private int cursorPosition;
    private boolean focused;

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.id = id;
        this.fontRenderer = fontRenderer;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
        cursorPosition = this.text.length();
    }

    public void setMaxStringLength(int length) {
        maxStringLength = length;
        if (text.length() > length) {
            setText(text);
        }
    }

    /**
     * Only the text is drawn in this stub, with no border, cursor or selection as the game's text
     * field shows.
     */
    public void drawTextBox() {
        fontRenderer.drawStringWithShadow(text, xPosition + 4, yPosition + (height - 8) / 2, 0xE0E0E0);
    }

    /**
     * Empty here, whereas the game's field advances its cursor blink counter.
     */
    public void updateCursorCounter() {
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height;
    }

    public boolean textboxKeyTyped(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        switch (keyCode) {
            case Keyboard.KEY_BACK:
                if (cursorPosition > 0) {
                    text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
                    cursorPosition--;
                }
                return true;
            case Keyboard.KEY_DELETE:
                if (cursorPosition < text.length()) {
                    text = text.substring(0, cursorPosition) + text.substring(cursorPosition + 1);
                }
                return true;
            case Keyboard.KEY_LEFT:
                cursorPosition = Math.max(0, cursorPosition - 1);
                return true;
            case Keyboard.KEY_RIGHT:
                cursorPosition = Math.min(text.length(), cursorPosition + 1);
                return true;
            default:
                if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7') {
                    return false;
                }
                if (text.length() < maxStringLength) {
                    text = text.substring(0, cursorPosition) + typedChar + text.substring(cursorPosition);
                    cursorPosition++;
                }
                return true;
        }
    }
}
