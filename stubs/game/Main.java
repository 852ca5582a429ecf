// Stand-in for the game's Main.
package game;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import client.hud.HudRenderer;
import controller.ClientPlayerController;
import controller.ClientWorld;
import geometry.BlockPos;
import init.Items;
import item.ItemStack;
import network.NetHandler;
import org.lwjgl.input.Keyboard;
import registry.Blocks;
import stats.RecipeBook;
import stats.StatisticsManager;
import tileentity.Chest;

public class Main {
    public static GameClient start(File gameDir) {
        GameClient client = new GameClient(gameDir);
        ClientWorld world = new ClientWorld();
        client.world = world;
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState(), 3);
            }
        }
        BlockPos chestPos = new BlockPos(2, 64, 0);
        world.setBlockState(chestPos, Blocks.CHEST.getDefaultState(), 3);
        Chest chest = new Chest(chestPos);
        chest.items.set(0, new ItemStack(Items.totem, 1));
        chest.items.set(4, new ItemStack(Items.totem, 1));
        world.loadedTileEntities.add(chest);

        NetHandler netHandler = new NetHandler();
        GameClient.playerController = new ClientPlayerController(client, netHandler);
        GameClient.player = GameClient.playerController.createPlayer(world, new StatisticsManager(), new RecipeBook());
        GameClient.player.setPosition(0.5, 64, 0.5);
        world.addEntityToWorld(GameClient.player.getEntityId(), GameClient.player);
        client.ingameGUI = new HudRenderer(client);
        core.Client.start();
        return client;
    }

    public static void main(String[] args) throws IOException {
        GameClient client = start(new File(args.length > 0 ? args[0] : "."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            client.pressKey(Keyboard.getKeyIndex(line.trim().toUpperCase()));
            client.runTick();
            client.runFrame();
            for (String call : GameClient.frame) {
                if (call.startsWith("text ")) {
                    String text = call.substring(5);
                    for (int i = 0; i < 3; i++) {
                        text = text.substring(0, text.lastIndexOf(' '));
                    }
                    System.out.println(text);
                }
            }
            System.out.println();
        }
    }
}
