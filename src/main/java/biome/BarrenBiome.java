/*
 * Builds a biome with a dirt top and filler and no creature spawns, setting trees to -999 and dead
 * bushes, reeds and cacti to zero.
 */
package biome;

import registry.Blocks;

public class BarrenBiome extends Biome {
    public BarrenBiome(final Properties properties) {
        super(properties);
        creatureSpawns.clear();
        topBlock = Blocks.DIRT.getDefaultState();
        fillerBlock = Blocks.DIRT.getDefaultState();
        decorator.treesPerChunk = -999;
        decorator.deadBushPerChunk = 0;
        decorator.reedsPerChunk = 0;
        decorator.cactiPerChunk = 0;
    }
}
