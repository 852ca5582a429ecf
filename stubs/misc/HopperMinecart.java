// Stand-in for the game's HopperMinecart.
package misc;

import world.World;

public class HopperMinecart extends entity.Entity {
    public HopperMinecart(World world) {
        super(world);
    }
}
