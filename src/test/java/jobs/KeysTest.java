/*
 * Presses keys through the shared game and checks that each bound key toggles its module. It also
 * checks that the enabled list and the binds are written to files with CRLF line ends. Two of the
 * tests then start a second game on a temporary directory holding such files and check the names
 * it prints.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import element.ModuleButton;
import game.GameClient;
import gui2.ClickGui;

/** Keys toggle their modules, binds set in a click GUI are saved, and a restart loads both. */
class KeysTest extends Game {
    /**
     * Holds the files for the second start, copied or written there before launch is called.
     */
    @TempDir
    File other;

    @Test
    void keysToggleTheirModules() throws Exception {
        press("G");
        mc.runTick();
        assertTrue(GameClient.player.capabilities.isFlying);
        assertTrue(frame().stream().anyMatch(line -> line.startsWith("text Flight ")));
        assertTrue(file("WWE/Modules.txt").contains("Flight"));
        press("PERIOD");
        mc.runTick();
        // PERIOD's module sets the right-click delay to 0 on a tick, and once it is off again the
        // delay reads 6.
        assertEquals(0, mc.rightClickDelay);
        press("P");
        assertTrue(module("Elytra +").getState());
        press("H");
        press("NONE");
        // H and NONE add no entry, so the list still holds exactly the three modules switched on
        // above.
        assertEquals(3, file("WWE/Modules.txt").split("\r\n").length);
        assertTrue(file("WWE/Modules.txt").contains("Fastplace\r\n") && file("WWE/Modules.txt").contains("Elytra +\r\n"));
        press("G");
        press("PERIOD");
        press("P");
        mc.runTick();
        assertFalse(GameClient.player.capabilities.isFlying);
        assertEquals(6, mc.rightClickDelay);
        // With all three toggled off, the saved list is empty and flight is off again.
        assertEquals("", file("WWE/Modules.txt"));
    }

    @Test
    void aBindSetInTheClickGuiIsSavedAndLoadedAtTheNextStart() throws Exception {
        mc.displayGuiScreen(mc.clickGui);
        mc.clickGui.mouseClicked(20, 40, 1);
        frame();
        ModuleButton button = ClickGui.panels.get(1).elements.get(0);
        // Button 2 on the first button of panel 1 makes it listen, and the next key, DELETE,
        // becomes its bind. The bind is saved under the module name lower-cased with spaces
        // removed.
        mc.clickGui.mouseClicked((int) button.posX + 1, (int) button.y + 1, 2);
        assertTrue(drawn("text Listening..."));
        press("DELETE");
        String name = button.module.getName().toLowerCase().replace(" ", "");
        assertTrue(file("WWE/keybinds.txt").contains(name + " DELETE\r\n"));
        write(other.toPath(), "WWE/keybinds.txt", file("WWE/keybinds.txt"));
        // The copied bind file makes DELETE toggle the same module in the second start, so its
        // display name is printed.
        assertTrue(launch(other, "DELETE").contains(button.module.getDisplayName() + "\n"));
        frame();
        mc.clickGui.mouseClicked((int) button.posX + 1, (int) button.y + 1, 2);
        frame();
        // ESCAPE while listening clears the bind to KEY_NONE and saves NONE for it.
        press("ESCAPE");
        assertEquals(Keyboard.KEY_NONE, button.module.getBind());
        assertTrue(file("WWE/keybinds.txt").contains(name + " NONE\r\n"));
        mc.displayGuiScreen(null);
    }

    @Test
    void savedFilesLoadOnlyWhatTheyName() throws Exception {
        // The files name Flight twice, a module that does not exist, a key name that does not
        // exist and an unknown module with a key. The start must still finish and print only the
        // expected names.
        write(other.toPath(), "WWE/Modules.txt", "Flight\r\nFlight\r\nNo Such Module\r\nSprint\r\n");
        write(other.toPath(), "WWE/keybinds.txt", "sprint NOTAKEY\r\nflight K\r\nnosuchmodule L\r\n");
        String out = launch(other, "NONE", "K");
        assertEquals("Sprint\nFlight\n\nSprint\n\n", out);
    }
}
