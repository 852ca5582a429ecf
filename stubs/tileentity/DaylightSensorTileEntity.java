// Stand-in for the game's DaylightSensorTileEntity.
package tileentity;

import geometry.BlockPos;

public class DaylightSensorTileEntity extends TileEntity {
    public DaylightSensorTileEntity(BlockPos pos) {
        super(pos);
    }
}
