// Stand-in for the game's CommandBlockTileEntity.
package tileentity;

import geometry.BlockPos;

public class CommandBlockTileEntity extends TileEntity {
    public CommandBlockTileEntity(BlockPos pos) {
        super(pos);
    }
}
