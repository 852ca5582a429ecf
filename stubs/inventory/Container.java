// Stand-in for the game's Container.
package inventory;

import entity.EntityPlayer;
import item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public int windowId;
    public final List<Slot> inventorySlots = new ArrayList<>();
    private short transactionID;

    public Slot addSlot(List<ItemStack> inventory, int index) {
        Slot slot = new Slot(inventory, index);
        inventorySlots.add(slot);
        return slot;
    }

    public void addPlayerSlots(PlayerInventory inventory) {
        for (int i = 9; i < 36; i++) {
            addSlot(inventory.items, i);
        }
        for (int i = 0; i < 9; i++) {
            addSlot(inventory.items, i);
        }
    }

    public Slot getSlot(int slotId) {
        return inventorySlots.get(slotId);
    }

    public short getNextTransactionID(PlayerInventory inventory) {
        return ++transactionID;
    }

    public ItemStack slotClick(int slotId, int button, ClickType type, EntityPlayer player) {
        if (slotId < 0 || slotId >= inventorySlots.size()) {
            return ItemStack.EMPTY;
        }
        Slot slot = getSlot(slotId);
        ItemStack stack = slot.getStack();
        if (type == ClickType.PICKUP) {
            slot.putStack(player.inventory.itemStack);
            player.inventory.itemStack = stack;
            return stack;
        }
        // This stub moves the whole stack into the first empty slot of another list, whereas the
        // game's shift-click also merges into matching stacks.
        if (type == ClickType.QUICK_MOVE && !stack.isEmpty()) {
            for (Slot target : inventorySlots) {
                if (target.inventory != slot.inventory && !target.getHasStack()) {
                    target.putStack(stack);
                    slot.putStack(ItemStack.EMPTY);
                    return stack;
                }
            }
        }
        return ItemStack.EMPTY;
    }
}
