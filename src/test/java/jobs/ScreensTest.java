/*
 * Checks what UpdateScreen draws and where its two buttons lead, and how TexturedButton's drawing
 * shifts as the mouse moves. Drawing is observed as lines of text. The inherited frame() gives
 * them for a whole screen, and GameClient.frame gives them for one button, which render clears
 * before each renderHover call.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Desktop;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import client.TexturedButton;
import client.UpdateScreen;
import game.GameClient;
import menus.ColorSettingsMenu;

/** UpdateScreen's buttons and TexturedButton's texture offsets. */
class ScreensTest extends Game {
    @Test
    void updateScreenDrawsItsTextAndBackShowsTheScreenItCameFrom() throws Exception {
        ColorSettingsMenu from = new ColorSettingsMenu();
        mc.displayGuiScreen(from);
        UpdateScreen update = new UpdateScreen(from);
        mc.displayGuiScreen(update);
        List<String> lines = frame();
        int title = lines.indexOf("text §3Theres a update for Sample! 39.0 57.0 16777215");
        // The title is drawn twice at the same spot, first as a shadow and then as plain text.
        // Both are inside one matrix push scaled by 2 and closed by a pop.
        assertEquals(Arrays.asList("glPushMatrix", "glScalef 2.0 2.0 1.0", "shadow §3Theres a update for Sample! 39.0 57.0 16777215",
                lines.get(title), "glPopMatrix"), lines.subList(title - 3, title + 2));
        assertTrue(lines.contains("text Go to the link bellow and look for a video showing a new video of Sample client 3.0 146.0 16777215"));
        assertTrue(lines.contains("text https://www.youtube.com/channel/UCexamplechannel/videos 75.0 156.0 16777215"));
        // Back must show the exact screen passed to UpdateScreen's constructor.
        ColorScreensTest.click("Back", ColorSettingsMenu.class);
        assertSame(from, mc.currentScreen);
        mc.displayGuiScreen(update);
        // The Open Link click is only checked where no desktop is available, so no browser can
        // open; the screen must stay on the update screen.
        assumeFalse(Desktop.isDesktopSupported());
        ColorScreensTest.click("Open Link", UpdateScreen.class);
        assertSame(update, mc.currentScreen);
        // Leaves no screen open for later tests.
        mc.displayGuiScreen(null);
    }

    static List<String> render(TexturedButton button, int mouseX, int mouseY) {
        // The returned list is the same live list, which the next call clears again, so each
        // result has to be checked before the next render.
        GameClient.frame.clear();
        button.renderHover(mc, mouseX, mouseY);
        return GameClient.frame;
    }

    @Test
    void texturedButtonRisesWhileHoveredOverItsIconWithTheLabelUnderIt() {
        TexturedButton button = new TexturedButton(1, 100, 50, 40, 20, "Play");
        // The mouse at (119, 60) is outside the button, so the translation stays at (120, 50) with
        // no lift. 120 is the button's x of 100 plus half its width of 40.
        assertEquals(Arrays.asList("pushMatrix", "translate 120.0 50.0 1.0", "enableBlend", "resetColor", "bindTexture textures/menu/play.png",
                "drawModalRectWithCustomSizedTexture 0 0 75 75", "bindTexture 0", "text Play 25.0 80.0 -1", "disableBlend", "enableTexture",
                "popMatrix"), render(button, 119, 60));
        // The lifts fit a value kept in the button between renders that moves 60% of the way
        // toward 10 when hovered and toward 0 when not. Hovering gives 0 → 6 (y 44), then 6 → 8.4
        // (y 41.6), so these calls depend on their order.
        assertEquals("translate 120.0 44.0 1.0", render(button, 120, 50).get(1));
        assertEquals("translate 120.0 41.6 1.0", render(button, 194, 139).get(1));
        // The hover area runs from x 120 to 194 and y 50 to 139, covering the 75-pixel icon and
        // the label under it; the four points below each lie just outside one edge.
        assertTrue(button.isMouseOver(mc, 194, 139));
        for (int[] out : new int[][] { { 119, 60 }, { 195, 60 }, { 150, 49 }, { 150, 140 } }) {
            assertFalse(button.isMouseOver(mc, out[0], out[1]));
        }
        // Leaving the button lowers the lift from 8.4 to 8.4 × 0.4 = 3.36, which gives y 46.64.
        assertEquals("translate 120.0 46.64 1.0", render(button, 195, 60).get(1));
        button.visible = false;
        assertFalse(button.isMouseOver(mc, 150, 60));
        // An invisible button is never hovered and draws nothing at all.
        assertEquals(0, render(button, 150, 60).size());
    }
}
