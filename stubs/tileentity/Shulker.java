// Stand-in for the game's Shulker.
package tileentity;

import geometry.BlockPos;

public class Shulker extends TileEntity {
    public Shulker(BlockPos pos) {
        super(pos);
    }
}
