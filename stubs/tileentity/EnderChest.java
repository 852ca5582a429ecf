// Stand-in for the game's EnderChest.
package tileentity;

import geometry.BlockPos;

public class EnderChest extends TileEntity {
    public EnderChest(BlockPos pos) {
        super(pos);
    }
}
