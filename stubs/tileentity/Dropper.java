// Stand-in for the game's Dropper.
package tileentity;

import geometry.BlockPos;

public class Dropper extends TileEntity {
    public Dropper(BlockPos pos) {
        super(pos);
    }
}
