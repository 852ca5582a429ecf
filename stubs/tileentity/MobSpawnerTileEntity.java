// Stand-in for the game's MobSpawnerTileEntity.
package tileentity;

import geometry.BlockPos;

public class MobSpawnerTileEntity extends TileEntity {
    public MobSpawnerTileEntity(BlockPos pos) {
        super(pos);
    }
}
