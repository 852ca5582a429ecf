// Stand-in for the game's RenderItem.
package render;

import game.GameClient;
import gui.FontRenderer;
import item.ItemStack;

public class RenderItem {
    public float zLevel;

    public void renderItemIntoGui(ItemStack stack, int x, int y) {
        if (!stack.isEmpty()) {
            GameClient.record("item " + stack.getItem() + " " + x + " " + y);
        }
    }

    /**
     * Empty: no count or durability overlay drawn.
     */
    public void renderItemOverlays(FontRenderer font, ItemStack stack, int x, int y) {
    }
}
