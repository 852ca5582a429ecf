// Stand-in for the game's WorldGenRandomFeature.
package feature;

import geometry.BlockPos;
import material.Material;
import registry.Blocks;
import world.World;

import java.util.Random;

public class WorldGenRandomFeature {
    public boolean generate(World world, Random rand, BlockPos pos) {
        return world.getBlockState(pos).getMaterial() == Material.AIR
                && world.setBlockState(pos, Blocks.STONE.getDefaultState(), 2);
    }
}
