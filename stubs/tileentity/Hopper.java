// Stand-in for the game's Hopper.
package tileentity;

import geometry.BlockPos;

public class Hopper extends TileEntity {
    public Hopper(BlockPos pos) {
        super(pos);
    }
}
