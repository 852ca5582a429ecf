// Stand-in for the game's BeaconTileEntity.
package tileentity;

import geometry.BlockPos;

public class BeaconTileEntity extends TileEntity {
    public BeaconTileEntity(BlockPos pos) {
        super(pos);
    }
}
