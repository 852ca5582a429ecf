// Stand-in for the game's CooldownTracker.
package entity;

import item.Item;

import java.util.HashMap;
import java.util.Map;

public class CooldownTracker {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean hasCooldown(Item item) {
        return ticksLeft.containsKey(item);
    }

    public void setCooldown(Item item, int ticks) {
        ticksLeft.put(item, ticks);
    }
}
