// Stand-in for the game's BlockFlower.
package block;

import material.Material;

public class BlockFlower extends Block {
    public enum EnumFlowerType {
        POPPY, BLUE_ORCHID
    }

    public BlockFlower(int id) {
        super(id, 0.0F, Material.PLANTS, SoundType.PLANT);
    }
}
