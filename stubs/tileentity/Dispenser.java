// Stand-in for the game's Dispenser.
package tileentity;

import geometry.BlockPos;

public class Dispenser extends TileEntity {
    public Dispenser(BlockPos pos) {
        super(pos);
    }
}
