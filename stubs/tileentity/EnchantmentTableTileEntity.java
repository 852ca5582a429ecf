// Stand-in for the game's EnchantmentTableTileEntity.
package tileentity;

import geometry.BlockPos;

public class EnchantmentTableTileEntity extends TileEntity {
    public EnchantmentTableTileEntity(BlockPos pos) {
        super(pos);
    }
}
