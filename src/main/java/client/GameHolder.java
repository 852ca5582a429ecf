/*
 * Static access point for the running client. The client, font renderer and ScaledResolution are
 * captured once, when the class loads, while the config manager is created on the first
 * getConfigManager call.
 */
package client;

import gui.FontRenderer;
import gui.ScaledResolution;
import geometry.BlockPos;

public class GameHolder {
    private static GameHolder instance = new GameHolder();
    public static game.GameClient gameInstance = game.GameClient.getClient();
    public static FontRenderer fontRenderer = game.GameClient.getClient().fontRenderer;
    public static ScaledResolution scaledResolution = new ScaledResolution(game.GameClient.getClient());
    public static ConfigManager configManager;
    public static FriendManager friendManager;
    private static float panelX;
    private static float panelY;
    private static boolean animating;


    public static GameHolder getInstance() {
        return instance;
    }


    /**
     * Reads the local player's swing progress with a partial-tick argument of 0.0f.
     */
    public static float getSwingProgress() {
        return game.GameClient.player.getSwingProgress(0.0f);
    }

    public static ConfigManager getConfigManager() {
        if (configManager == null) {
            configManager = new ConfigManager();
        }
        return configManager;
    }

    /**
     * Looks up the block state at pos in the client's current world and returns only its block.
     */
    public static block.Block getRenderState(BlockPos pos) {
        return game.GameClient.getClient().world.getBlockState(pos).getBlock();
    }
}
