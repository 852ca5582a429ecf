// Stand-in for the game's PlayerContainer.
package inventory;

import item.ItemStack;
import util.NonNullList;

public class PlayerContainer extends inventory.Container {
    public PlayerContainer(PlayerInventory inventory) {
        NonNullList<ItemStack> craftMatrix = NonNullList.withSize(5, ItemStack.EMPTY);
        for (int i = 0; i < 5; i++) {
            addSlot(craftMatrix, i);
        }
        for (int i = 3; i >= 0; i--) {
            addSlot(inventory.armor, i);
        }
        addPlayerSlots(inventory);
        addSlot(inventory.offHand, 0);
    }
}
