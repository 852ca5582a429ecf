// Stand-in for the game's BlockFalling.
package block;

import material.Material;

public class BlockFalling extends Block {
    public BlockFalling(int id, float hardness, Material material, SoundType soundType) {
        super(id, hardness, material, soundType);
    }
}
