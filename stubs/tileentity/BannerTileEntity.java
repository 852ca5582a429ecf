// Stand-in for the game's BannerTileEntity.
package tileentity;

import geometry.BlockPos;

public class BannerTileEntity extends TileEntity {
    public BannerTileEntity(BlockPos pos) {
        super(pos);
    }
}
