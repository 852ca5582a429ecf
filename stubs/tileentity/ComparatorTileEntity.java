// Stand-in for the game's ComparatorTileEntity.
package tileentity;

import geometry.BlockPos;

public class ComparatorTileEntity extends TileEntity {
    public ComparatorTileEntity(BlockPos pos) {
        super(pos);
    }
}
