// Stand-in for the game's Furnace.
package tileentity;

import geometry.BlockPos;

public class Furnace extends TileEntity {
    public Furnace(BlockPos pos) {
        super(pos);
    }
}
