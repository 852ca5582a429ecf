// Stand-in for the game's FlowerPotTileEntity.
package tileentity;

import geometry.BlockPos;

public class FlowerPotTileEntity extends TileEntity {
    public FlowerPotTileEntity(BlockPos pos) {
        super(pos);
    }
}
