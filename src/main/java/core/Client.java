package core;

import org.lwjgl.input.Keyboard;

import app.colorscreen.CrimsonColorScreen;
import app.colorscreen.GreyColorScreen;
import app.colorscreen.MagentaColorScreen;
import app.colorscreen.OrangeColorScreen;
import app.colorscreen.PurpleColorScreen;
import app.colorscreen.SteelBlueColorScreen;
import app.module.Module;
import app.module.ModuleManager;
import app.version.BuildInfo;
import client.FriendManager;
import game.GameClient;
import gui.GuiScreen;
import gui.colorpicker.ColorPickerDarkRed;
import gui.colorpicker.ColorPickerGreen;
import gui.colorpicker.ColorPickerLightRed;
import gui.colorpicker.ColorPickerYellow;
import gui2.ClickGui;
import setting.SettingManager;
import zendevan.ColorEditorGreen;
import zendevan.ColorEditorRed;
import zendevan.ColorEditorWhite;
import zendevan.ColorEditorWhiteAlt;

/**
 * The client's start: the patched game calls start() once, update() once a tick and onKey for each
 * key pressed in game.
 */
public class Client {
	public static SettingManager settingsManager;
	public static ModuleManager moduleManager;
	public static String version = BuildInfo.CLIENT_VERSION;
	private static FriendManager friendManager = new FriendManager();

	public static void start() {
		// Settings come first, as modules register theirs in their constructors.
		settingsManager = new SettingManager();
		moduleManager = new ModuleManager();
		GameClient mc = GameClient.getClient();
		// The colour fields are null until each screen's initGui; the first one also loads the config.
		GuiScreen[] colorScreens = { new CrimsonColorScreen(), new SteelBlueColorScreen(), new OrangeColorScreen(),
				new GreyColorScreen(), new PurpleColorScreen(), new MagentaColorScreen(), new ColorPickerGreen(),
				new ColorPickerYellow(), new ColorPickerLightRed(), new ColorPickerDarkRed(), new ColorEditorGreen(),
				new ColorEditorWhiteAlt(), new ColorEditorRed(), new ColorEditorWhite() };
		for (GuiScreen screen : colorScreens) {
			mc.displayGuiScreen(screen);
		}
		mc.displayGuiScreen(null);
		mc.clickGui = new ClickGui();
	}

	public static void update() {
		for (Module module : ModuleManager.getModules()) {
			module.onUpdate();
		}
	}

	public static void onKey(int key) {
		if (key == Keyboard.KEY_NONE) {
			return;
		}
		for (Module module : ModuleManager.getModules()) {
			if (module.getBind() == key) {
				module.toggle();
			}
		}
	}

	public static String getName() {
		return "WWE";
	}

	public static String getVersion() {
		return version;
	}

	public static FriendManager getFriendManager() {
		return friendManager;
	}
}
