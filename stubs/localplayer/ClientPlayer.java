// Stand-in for the game's ClientPlayer.
package localplayer;

import game.GameClient;
import input.MovementInput;
import network.NetHandler;
import stats.RecipeBook;
import stats.StatisticsManager;
import world.World;

import java.util.ArrayList;
import java.util.List;

public class ClientPlayer extends entity.EntityPlayer {
    public final NetHandler connection;
    public final MovementInput movementInput = new MovementInput();
    public final List<String> chatLog = new ArrayList<>();
    public int respawnCount;

    /**
     * The client, stats and recipe book are dropped; the game keeps them.
     */
    public ClientPlayer(GameClient client, World world, NetHandler connection, StatisticsManager stats, RecipeBook recipeBook) {
        super(world, "Player");
        this.connection = connection;
    }

    public void addChatMessage(String message) {
        chatLog.add(message);
    }

    public void respawn() {
        setHealth(getMaxHealth());
        respawnCount++;
    }

    public void closeScreen() {
        GameClient.getClient().displayGuiScreen(null);
    }
}
