// Stand-in for the game's TreeFeature.
package feature;

import geometry.BlockPos;
import material.Material;
import registry.Blocks;
import world.World;

import java.util.Random;

public class TreeFeature {
    public boolean generate(World world, Random rand, BlockPos pos) {
        if (world.getBlockState(pos).getMaterial() != Material.AIR) {
            return false;
        }
        // This stub builds a bare log column with no leaves, unlike the game's trees.
        int height = 4 + rand.nextInt(3);
        for (int y = 0; y < height; ++y) {
            world.setBlockState(new BlockPos(pos.getX(), pos.getY() + y, pos.getZ()), Blocks.LOG.getDefaultState(), 2);
        }
        return true;
    }
}
