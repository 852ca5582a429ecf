// Stand-in for the game's ItemStack.
package item;

import block.Block;
import entity.EntityPlayer;
import geometry.BlockPos;
import init.Items;
import state.BlockState;
import util.ActionResult;
import util.Direction;
import util.EnumActionResult;
import util.EnumHand;
import world.World;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    public int count;
    private int damage;
    public String tag;
    public final Set<Block> canDestroy = new HashSet<>();
    private final List<String> enchantments = new ArrayList<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public boolean isEmpty() {
        return this == EMPTY || item == Items.AIR || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMetadata() {
        return damage;
    }

    public void setItemDamage(int damage) {
        this.damage = damage;
    }

    public boolean getHasSubtypes() {
        return item.hasSubtypes;
    }

    /**
     * Only checks canDestroy; the game's version asks the item.
     */
    public boolean canHarvestBlock(Block block) {
        return canDestroy.contains(block);
    }

    public static boolean areTagsEqual(ItemStack a, ItemStack b) {
        return Objects.equals(a.tag, b.tag);
    }

    public List<String> getEnchantments() {
        return enchantments;
    }

    public EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, Direction facing, float hitX, float hitY, float hitZ) {
        return getItem().onItemUse(this, player, world, pos, facing);
    }

    public ActionResult<ItemStack> useItemRightClick(World world, EntityPlayer player, EnumHand hand) {
        return getItem().onItemRightClick(world, player, hand);
    }

    /**
     * Empty body: breaking a block never wears the stack down, unlike the game.
     */
    public void onBlockDestroyed(World world, BlockState state, BlockPos pos, EntityPlayer player) {
    }
}
