// Stand-in for the game's SignTileEntity.
package tileentity;

import geometry.BlockPos;

public class SignTileEntity extends TileEntity {
    public SignTileEntity(BlockPos pos) {
        super(pos);
    }
}
