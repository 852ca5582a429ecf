/*
 * Gives every test class one booted client in a fresh temporary folder, plus helpers that press
 * keys, run a frame and read its text draw log, click drawn labels, look up modules, and read or
 * write files in that folder. Layout checks go through at(), which parses the x and y of a text
 * line in the log. launch() instead runs the launcher in a separate process, feeding it key names
 * on standard input.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import app.module.Module;
import core.Client;
import game.GameClient;
import game.Main;

/**
 * Boots the game stand-in in a temporary game folder and starts the client as the launcher does;
 * each test class runs in its own JVM, as the client keeps its state in static fields.
 */
public abstract class Game {
    /**
     * Static, so JUnit makes one folder per test class, and every test in the class shares it with
     * the booted client.
     */
    @TempDir
    static Path dir;
    static GameClient mc;

    @BeforeAll
    static void boot() {
        mc = Main.start(dir.toFile());
    }

    static void press(String key) throws IOException {
        mc.pressKey(Keyboard.getKeyIndex(key));
    }

    static List<String> frame() {
        mc.runFrame();
        // Copies the log, since GameClient.frame is cleared and refilled by later frames.
        return new ArrayList<>(GameClient.frame);
    }

    static boolean drawn(String prefix) {
        return frame().stream().anyMatch(line -> line.startsWith(prefix));
    }

    /** Where the last frame drew the text. */
    static double[] at(String text) {
        List<String> lines = frame();
        // Searches from the end, so the last drawn occurrence of the text wins. The x and y are
        // the third and second fields from the end, which also works when the text has spaces.
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).startsWith("text " + text + " ")) {
                String[] p = lines.get(i).split(" ");
                return new double[] {Double.parseDouble(p[p.length - 3]), Double.parseDouble(p[p.length - 2])};
            }
        }
        throw new AssertionError(text + " not drawn");
    }

    static void click(String text, int button) throws IOException {
        double[] p = at(text);
        // Clicks one pixel right of and below where the text was drawn.
        mc.currentScreen.mouseClicked((int) p[0] + 1, (int) p[1] + 1, button);
    }

    static Module module(String name) {
        return Client.moduleManager.getModule(name);
    }

    static String file(String path) throws IOException {
        return new String(Files.readAllBytes(dir.resolve(path)), StandardCharsets.UTF_8);
    }

    static void write(Path folder, String path, String text) throws IOException {
        Files.createDirectories(folder.resolve(path).getParent());
        Files.write(folder.resolve(path), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the launcher in a new JVM on a game folder, one key name a line; returns what it printed. */
    static String launch(File folder, String... keys) throws Exception {
        // Runs java from the same runtime with the same class path, so the child process finds the
        // same classes.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "game.Main", folder.getPath())
                .redirectError(new File(folder, "stderr.txt")).start();
        // Closing standard input after the keys signals end of input to the launcher.
        try (OutputStream in = process.getOutputStream()) {
            for (String key : keys) {
                in.write((key + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        StringBuilder out = new StringBuilder();
        // Reads all output before waitFor, so the child cannot block on a full output pipe; stderr
        // goes to a file in the game folder instead.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        assertEquals(0, process.waitFor());
        return out.toString();
    }
}
