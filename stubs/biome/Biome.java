// Stand-in for the game's Biome.
package biome;

import block.BlockFlower;
import chunk.ChunkPrimer;
import feature.TreeFeature;
import geometry.BlockPos;
import horse.AbstractHorse;
import registry.Blocks;
import state.BlockState;
import world.World;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Biome {
    public static final NoiseGenerator GRASS_COLOR_NOISE = new NoiseGenerator();
    protected static final BlockState water = Blocks.WATER.getDefaultState();

    public final List<SpawnListEntry> creatureSpawns = new ArrayList<>();
    public final List<SpawnListEntry> monsterSpawns = new ArrayList<>();
    public final BiomeDecorator decorator = new BiomeDecorator();
    public BlockState topBlock = Blocks.GRASS.getDefaultState();
    public BlockState fillerBlock = Blocks.DIRT.getDefaultState();
    protected TreeFeature treeFeature = new TreeFeature();
    public Biome(Properties properties) {
        creatureSpawns.add(new SpawnListEntry(AbstractHorse.class, 5, 2, 6));
    }

    public TreeFeature getRandomTreeFeature(Random rand) {
        return treeFeature;
    }

    public int getGrassColorAtPos(BlockPos pos) {
        return 0x79C05A;
    }

    public int getFoliageColorAtPos(BlockPos pos) {
        return 0x59AE30;
    }

    public BlockFlower.EnumFlowerType getRandomFlower(Random rand, BlockPos pos) {
        return BlockFlower.EnumFlowerType.POPPY;
    }

    public void generateBiomeTerrain(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
        generateDefaultTerrain(world, rand, primer, x, z, noiseVal);
    }

    public void generateDefaultTerrain(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal) {
        int i = x & 15;
        int j = z & 15;
        int fillerDepth = (int) (noiseVal / 3.0 + 3.0);
        for (int y = 255; y >= 0; --y) {
            if (primer.getBlockState(j, y, i).getMaterial().isSolid()) {
                primer.setBlockState(j, y, i, topBlock);
                for (int k = y - 1; k >= 0 && k >= y - fillerDepth && primer.getBlockState(j, k, i).getMaterial().isSolid(); --k) {
                    primer.setBlockState(j, k, i, fillerBlock);
                }
                return;
            }
        }
    }

    public void decorate(World world, Random rand, BlockPos pos) {
        for (int n = 0; n < decorator.treesPerChunk; ++n) {
            BlockPos at = new BlockPos(pos.getX() + rand.nextInt(16), pos.getY(), pos.getZ() + rand.nextInt(16));
            getRandomTreeFeature(rand).generate(world, rand, at);
        }
    }

    public static class Properties {
        public final String name;

        public Properties(String name) {
            this.name = name;
        }
    }

    public static class SpawnListEntry {
        public final Class<?> entityClass;

        public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
        }
    }
}
