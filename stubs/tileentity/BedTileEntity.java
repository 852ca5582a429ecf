// Stand-in for the game's BedTileEntity.
package tileentity;

import geometry.BlockPos;

public class BedTileEntity extends TileEntity {
    public BedTileEntity(BlockPos pos) {
        super(pos);
    }
}
