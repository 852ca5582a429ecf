// Stand-in for the game's TileEntity.
package tileentity;

import geometry.BlockPos;

public class TileEntity {
    private final BlockPos pos;

    public TileEntity(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }
}
