// Stand-in for the game's BlockContainer.
package block;

import material.Material;

public class BlockContainer extends Block {
    public BlockContainer(int id, float hardness, Material material, SoundType soundType) {
        super(id, hardness, material, soundType);
    }
}
