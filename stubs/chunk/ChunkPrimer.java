// Stand-in for the game's ChunkPrimer.
package chunk;

import registry.Blocks;
import state.BlockState;

public class ChunkPrimer {
    private final BlockState[] states = new BlockState[16 * 256 * 16];

    public BlockState getBlockState(int x, int y, int z) {
        BlockState state = states[(x * 16 + z) * 256 + y];
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public void setBlockState(int x, int y, int z, BlockState state) {
        states[(x * 16 + z) * 256 + y] = state;
    }
}
