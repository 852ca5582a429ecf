// Stand-in for the game's BrewingStandTileEntity.
package tileentity;

import geometry.BlockPos;

public class BrewingStandTileEntity extends TileEntity {
    public BrewingStandTileEntity(BlockPos pos) {
        super(pos);
    }
}
