// Stand-in for the game's PlayerInventory.
package inventory;

import item.ItemStack;
import util.NonNullList;

import java.util.Collections;

public class PlayerInventory {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offHand = NonNullList.withSize(1, ItemStack.EMPTY);
    public int currentItem;
    public ItemStack itemStack = ItemStack.EMPTY;

    public ItemStack getStackInSlot(int index) {
        if (index < 36) {
            return items.get(index);
        }
        if (index < 40) {
            return armor.get(index - 36);
        }
        return index == 40 ? offHand.get(0) : ItemStack.EMPTY;
    }

    public ItemStack getCurrentItem() {
        return items.get(currentItem);
    }

    public void copyInventory(PlayerInventory other) {
        Collections.copy(items, other.items);
        Collections.copy(armor, other.armor);
        Collections.copy(offHand, other.offHand);
        currentItem = other.currentItem;
    }
}
