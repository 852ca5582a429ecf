// Stand-in for the game's Blocks.
package registry;

import block.Block;
import block.BlockFlower;
import block.ChestBlock;
import block.SoundType;
import material.Material;

/**
 * Only these blocks exist here; the game's registry holds many more.
 */
public class Blocks {
    public static final Block AIR = new Block(0, 0.0F, Material.AIR, SoundType.STONE);
    public static final Block STONE = new Block(1, 1.5F, Material.ROCK, SoundType.STONE);
    public static final Block GRASS = new Block(2, 0.6F, Material.GROUND, SoundType.PLANT);
    public static final Block DIRT = new Block(3, 0.5F, Material.GROUND, SoundType.GROUND);
    public static final Block WATER = new Block(9, 100.0F, Material.water, SoundType.STONE);
    public static final Block LOG = new Block(17, 2.0F, Material.WOOD, SoundType.WOOD);
    public static final Block BED = new Block(26, 0.2F, Material.CLOTH, SoundType.WOOD);
    public static final BlockFlower RED_FLOWER = new BlockFlower(38);
    public static final Block WATERLILY = new Block(111, 0.0F, Material.PLANTS, SoundType.PLANT);
    public static final Block FIRE = new Block(51, 0.0F, Material.FIRE, SoundType.CLOTH);
    public static final ChestBlock CHEST = new ChestBlock(54);
}
