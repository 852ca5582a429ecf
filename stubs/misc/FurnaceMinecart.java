// Stand-in for the game's FurnaceMinecart.
package misc;

import world.World;

public class FurnaceMinecart extends entity.Entity {
    public FurnaceMinecart(World world) {
        super(world);
    }
}
