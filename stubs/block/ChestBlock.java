// Stand-in for the game's ChestBlock.
package block;

import entity.EntityPlayer;
import game.GameClient;
import geometry.BlockPos;
import gui.ChestScreen;
import localplayer.ClientPlayer;
import material.Material;
import state.BlockState;
import tileentity.Chest;
import util.Direction;
import util.EnumHand;
import world.World;

public class ChestBlock extends BlockContainer {
    public enum Type {
        BASIC, TRAP
    }

    public ChestBlock(int id) {
        super(id, 2.5F, Material.WOOD, SoundType.WOOD);
    }

    @Override
    public boolean onBlockActivated(World world, BlockPos pos, BlockState state, EntityPlayer player, EnumHand hand,
            Direction facing, float hitX, float hitY, float hitZ) {
        for (Object o : world.loadedTileEntities) {
            if (o instanceof Chest && ((Chest) o).getPos().equals(pos) && player instanceof ClientPlayer) {
                GameClient.getClient().displayGuiScreen(new ChestScreen((Chest) o, (ClientPlayer) player));
                break;
            }
        }
        return true;
    }
}
