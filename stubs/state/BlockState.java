// Stand-in for the game's BlockState.
package state;

import block.Block;
import blockrender.EnumBlockRenderType;
import entity.EntityPlayer;
import geometry.BlockPos;
import material.Material;
import world.World;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public Material getMaterial() {
        return block.getMaterial();
    }

    public EnumBlockRenderType getRenderType() {
        return getMaterial() == Material.AIR ? EnumBlockRenderType.INVISIBLE : EnumBlockRenderType.MODEL;
    }

    public float getPlayerRelativeBlockHardness(EntityPlayer player, World world, BlockPos pos) {
        float hardness = block.getBlockHardness();
        if (hardness < 0.0F) {
            return 0.0F;
        }
        // Ignores the player; the game also weighs dig speed and harvest ability.
        return hardness == 0.0F ? 1.0F : 1.0F / (hardness * 30.0F);
    }
}
