// Stand-in for the game's ChestMinecart.
package misc;

import world.World;

public class ChestMinecart extends entity.Entity {
    public ChestMinecart(World world) {
        super(world);
    }
}
