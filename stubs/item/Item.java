// Stand-in for the game's Item.
package item;

import entity.EntityPlayer;
import geometry.BlockPos;
import util.ActionResult;
import util.Direction;
import util.EnumActionResult;
import util.EnumHand;
import world.World;

public class Item {
    private final String name;
    protected boolean hasSubtypes;
    protected float attackDamage = 1.0F;

    public Item(String name) {
        this.name = name;
    }

    public EnumActionResult onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, Direction facing) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.getHeldItem(hand));
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    @Override
    public String toString() {
        return name;
    }
}
