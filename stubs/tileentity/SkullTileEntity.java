// Stand-in for the game's SkullTileEntity.
package tileentity;

import geometry.BlockPos;

public class SkullTileEntity extends TileEntity {
    public SkullTileEntity(BlockPos pos) {
        super(pos);
    }
}
