// Stand-in for the game's GameClient.
package game;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import controller.ClientPlayerController;
import controller.ClientWorld;
import gui.FontRenderer;
import gui.GuiScreen;
import gui.IngameHud;
import localplayer.ClientPlayer;
import render.EntityRenderer;
import render.ParticleManager;
import render.RenderGlobal;
import render.RenderItem;
import render.TextureManager;
import sound.SoundHandler;

public class GameClient {
    private static final int WIDTH = 480;
    private static final int HEIGHT = 270;
    public static final List<String> frame = new ArrayList<>();
    public static ClientPlayer player;
    public static ClientPlayerController playerController;
    public static GameSettings settings = new GameSettings();
    public static int fps;
    private static GameClient instance;

    public int displayWidth = WIDTH * 2;
    public int displayHeight = HEIGHT * 2;
    public ClientWorld world;
    public GuiScreen currentScreen;
    public IngameHud ingameGUI;
    public FontRenderer fontRenderer = new FontRenderer();
    public final File gameDir;
    public int rightClickDelay;
    public EntityRenderer renderer = new EntityRenderer();
    public ParticleManager effectRenderer = new ParticleManager();
    public gui2.ClickGui clickGui;
    private final RenderItem itemRenderer = new RenderItem();
    private final RenderGlobal renderGlobal = new RenderGlobal();
    private final TextureManager textureManager = new TextureManager();
    private final SoundHandler soundHandler = new SoundHandler();
    private final ServerData serverData = new ServerData();

    public GameClient(File gameDir) {
        this.gameDir = gameDir;
        instance = this;
    }

    public static GameClient getClient() {
        return instance;
    }

    public static void record(String line) {
        frame.add(line);
    }

    /**
     * Only records a "clearScreen" line in GameClient.frame, whereas the game clears the screen.
     */
    public static void clearScreen() {
        record("clearScreen");
    }

    public void displayGuiScreen(GuiScreen screen) {
        GuiScreen old = currentScreen;
        currentScreen = screen;
        if (old != null) {
            old.onGuiClosed();
        }
        if (screen != null) {
            screen.setWorldAndResolution(this, WIDTH, HEIGHT);
        }
    }

    public void runTick() {
        core.Client.update();
        if (currentScreen != null) {
            currentScreen.updateScreen();
        }
    }

    public void runFrame() {
        frame.clear();
        eventbus.EventBus.post(new event.RenderEvent());
        app.module.ModuleManager.onRender();
        ingameGUI.renderOverlay(0f);
        if (currentScreen != null) {
            currentScreen.drawScreen(0, 0, 0f);
        }
    }

    public void pressKey(int keyCode) throws java.io.IOException {
        if (currentScreen == null) {
            core.Client.onKey(keyCode);
        } else {
            String name = org.lwjgl.input.Keyboard.getKeyName(keyCode);
            currentScreen.handleKeyboardInput(name != null && name.length() == 1 ? name.toLowerCase().charAt(0) : 0, keyCode);
        }
    }

    public RenderItem getItemRenderer() {
        return itemRenderer;
    }

    public RenderGlobal getRenderGlobal() {
        return renderGlobal;
    }

    public SoundHandler getSoundHandler() {
        return soundHandler;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public ServerData getServerData() {
        return serverData;
    }
}
