// Stand-in for the game's EndPortalTileEntity.
package tileentity;

import geometry.BlockPos;

public class EndPortalTileEntity extends TileEntity {
    public EndPortalTileEntity(BlockPos pos) {
        super(pos);
    }
}
