// Stand-in for the game's ItemBlock.
package item;

import block.Block;
import entity.EntityPlayer;
import geometry.BlockPos;
import registry.Blocks;
import util.Direction;
import util.EnumActionResult;
import world.World;

public class ItemBlock extends item.Item {
    private final Block block;

    public ItemBlock(Block block) {
        super("block " + Block.getIdFromBlock(block));
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean canPlace(World world, BlockPos pos, Direction side, EntityPlayer player, ItemStack stack) {
        return world.getBlockState(pos.offset(side)).getBlock() == Blocks.AIR;
    }

    @Override
    public EnumActionResult onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, Direction facing) {
        if (!canPlace(world, pos, facing, player, stack)
                || !world.setBlockState(pos.offset(facing), block.getDefaultState(), 11)) {
            return EnumActionResult.FAIL;
        }
        stack.setCount(stack.getCount() - 1);
        return EnumActionResult.SUCCESS;
    }
}
