/*
 * Swamp biome that adds a swamp monster spawn, gives noise-based grass color, fixed foliage color
 * and blue orchid flowers, and floods some surface columns while building terrain.
 * generateBiomeTerrain edits a column before handing it to the default terrain step. decorate adds
 * a rare extra random feature.
 */
package biome;

import block.BlockFlower;
import material.Material;
import state.BlockState;
import entity.EntitySwampMonster;
import registry.Blocks;
import feature.TreeFeature;
import feature.WorldGenRandomFeature;
import chunk.ChunkPrimer;
import world.World;
import geometry.BlockPos;

import java.util.Random;

public class SwampBiome extends Biome {
    protected static final BlockState WATERLILY = Blocks.WATERLILY.getDefaultState();

    protected SwampBiome(final Properties properties) {
        super(properties);
        decorator.treesPerChunk = 2;
        decorator.flowersPerChunk = 1;
        decorator.deadBushPerChunk = 1;
        decorator.mushroomsPerChunk = 8;
        decorator.reedsPerChunk = 10;
        decorator.clayPerChunk = 1;
        decorator.waterlilyPerChunk = 4;
        decorator.sandPatchesPerChunk = 0;
        decorator.gravelPatchesPerChunk = 0;
        decorator.grassPerChunk = 5;
        monsterSpawns.add(new Biome.SpawnListEntry(EntitySwampMonster.class, 1, 1, 1));
    }

    @Override
    public TreeFeature getRandomTreeFeature(final Random rand) {
        // Ignores rand and returns the biome's single treeFeature field on every call.
        return treeFeature;
    }

    @Override
    public int getGrassColorAtPos(final BlockPos pos) {
        // Scales world X and Z by 0.0225 so the noise changes slowly over distance; values below
        // -0.1 give the first color and all others give the second.
        final double noise = GRASS_COLOR_NOISE.getValue(pos.getX() * 0.0225, pos.getZ() * 0.0225);
        return noise < -0.1 ? 5011004 : 6975545;
    }

    @Override
    public int getFoliageColorAtPos(final BlockPos pos) {
        return 6975545;
    }

    @Override
    public BlockFlower.EnumFlowerType getRandomFlower(final Random rand, final BlockPos pos) {
        return BlockFlower.EnumFlowerType.BLUE_ORCHID;
    }

    @Override
    public void generateBiomeTerrain(final World worldIn, final Random rand, final ChunkPrimer chunkPrimerIn, final int x, final int z, final double noiseVal) {
        // Samples the same noise at a finer scale of 0.25; only columns with positive noise are
        // considered for flooding, e.g. noise 0.05 gives water plus a lily, 0.2 water only, and
        // -0.3 leaves the column unchanged.
        final double noise = GRASS_COLOR_NOISE.getValue(x * 0.25, z * 0.25);
        if (noise > 0.0) {
            // Masking with 0xF keeps the low four bits, turning world coordinates into 0 to 15
            // offsets inside the chunk.
            final int localX = x & 0xF;
            final int localZ = z & 0xF;
            // Walk down to the topmost non-air block of this column
            for (int y = 255; y >= 0; --y) {
                if (chunkPrimerIn.getBlockState(localZ, y, localX).getMaterial() != Material.AIR) {
                    // Only a surface at exactly height 62 that is not already water is flooded. A
                    // lily pad is added on the water only when 0 < noise < 0.12.
                    if (y == 62 && chunkPrimerIn.getBlockState(localZ, y, localX).getBlock() != Blocks.WATER) {
                        chunkPrimerIn.setBlockState(localZ, y, localX, water);
                        if (noise < 0.12) {
                            chunkPrimerIn.setBlockState(localZ, y + 1, localX, WATERLILY);
                        }
                    }
                    // Stops after the first solid block, so only the column's top surface is
                    // examined.
                    break;
                }
            }
        }
        // Runs after the flooding step, so the default terrain pass sees the water already placed.
        generateDefaultTerrain(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @Override
    public void decorate(final World worldIn, final Random rand, final BlockPos pos) {
        super.decorate(worldIn, rand, pos);
        // Gives a one-in-64 chance per decorate call of an extra random feature, after the normal
        // decoration.
        if (rand.nextInt(64) == 0) {
            new WorldGenRandomFeature().generate(worldIn, rand, pos);
        }
    }
}
