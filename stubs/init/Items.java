// Stand-in for the game's Items.
package init;

import item.Item;

public class Items {
    public static final Item AIR = new Item("air");
    public static final Item totem = new Item("totem");
}
