// Stand-in for the game's Slot.
package inventory;

import item.ItemStack;

import java.util.List;

public class Slot {
    final List<ItemStack> inventory;
    private final int index;

    public Slot(List<ItemStack> inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public boolean getHasStack() {
        return !getStack().isEmpty();
    }

    public ItemStack getStack() {
        return inventory.get(index);
    }

    public void putStack(ItemStack stack) {
        inventory.set(index, stack);
    }
}
