/*
 * Checks the game's start: the config folder and module list file it writes, the module registry
 * and its lookups, render dispatch to every module, and what a later start restores from a saved
 * Modules.txt. launch and write are inherited helpers that take a folder to work in. The second
 * folder is a temporary directory JUnit makes for each test, so these starts leave dir alone.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.module.Category;
import app.module.Module;
import app.module.ModuleManager;
import app.module.impl.ChestEspBox;
import app.module.impl.CombatInfo;
import app.module.impl.CrystalAura;
import app.module.impl.FlightModule;
import app.module.impl.Hud;
import app.module.impl.ModuleListMirror;
import core.Client;

/** The start writes the config folders, registers every module once and loads the saved modules. */
class StartTest extends Game {
    @TempDir
    File second;

    @Test
    void startMakesTheFoldersAndEveryModuleOnce() {
        assertTrue(Files.isDirectory(dir.resolve("WWE/Colors")));
        assertTrue(Files.exists(dir.resolve("WWE/Modules.txt")));
        Set<Class<?>> classes = new HashSet<>();
        for (Module module : ModuleManager.getModules()) {
            // add returns false for a class already seen, so a module class registered twice fails
            // with that module's name.
            assertTrue(classes.add(module.getClass()), module.getName());
        }
        assertEquals(72, classes.size());
        assertEquals(Category.Combat, Client.moduleManager.getModule(CombatInfo.class).getCategory());
        assertEquals(Category.Render, Client.moduleManager.getModule(ChestEspBox.class).getCategory());
        assertEquals(Category.Gui, Client.moduleManager.getModule(ModuleListMirror.class).getCategory());
        assertEquals(Category.Gui, Client.moduleManager.getModule(Hud.class).getCategory());
        // A module's display name can differ from its class name.
        assertEquals("Auto Crystal", Client.moduleManager.getModule(CrystalAura.class).getName());
        assertTrue(drawn("hud"));
    }

    @Test
    void getModuleIgnoresCaseAndFindsByClass() {
        Module flight = Client.moduleManager.getModule(FlightModule.class);
        // Lookup by name ignores case and returns the very instance found by class; an unknown
        // name gives null.
        assertSame(flight, Client.moduleManager.getModule("fLiGhT"));
        assertEquals(null, Client.moduleManager.getModule("Nothing"));
    }

    @Test
    void onRenderReachesEveryModule() {
        Set<Module> reached = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            ModuleManager.modules.add(new Module("Probe" + i, "Probe", "", 0, Category.Old, 0) {
                @Override
                public void onRender() {
                    reached.add(this);
                }
            });
        }
        ModuleManager.onRender();
        // The probes are removed before the assertion, so even a failing check leaves the shared
        // module list as it was for other tests.
        ModuleManager.modules.removeIf(module -> module.getName().startsWith("Probe"));
        assertEquals(3, reached.size());
    }

    @Test
    void aSecondStartBringsBackWhatTheFirstSaved() throws Exception {
        String first = launch(second, "G", "PERIOD");
        assertTrue(first.contains("Fastplace"));
        // This launch uses the same folder as the first, so it reads what the first one saved.
        // Checking for a trailing newline matches a whole line, not a longer name that begins with
        // the same text.
        String again = launch(second, "NONE");
        assertTrue(again.contains("Flight\n") && again.contains("Fastplace\n"), again);
        assertFalse(again.contains("Elytra"));
    }

    @Test
    void aSavedFixEspsStartsWithoutRewritingTheList() throws Exception {
        // The saved list uses CRLF line endings.
        String saved = "Flight\r\nFix ESPS\r\nFastplace\r\n";
        write(second.toPath(), "WWE/Modules.txt", saved);
        launch(second);
        // The file is byte-for-byte unchanged after the start, CRLF included, so loading did not
        // write the list back.
        assertEquals(saved, new String(Files.readAllBytes(second.toPath().resolve("WWE/Modules.txt"))));
        String out = launch(second, "");
        assertTrue(out.contains("Flight\n") && out.contains("Fix ESPS\n") && out.contains("Fastplace\n"), out);
        // Neither Nametags nor Player ESP appears in the output, although Fix ESPS was loaded from
        // the list.
        assertFalse(out.contains("Nametags") || out.contains("Player ESP"), out);
    }
}
