// Stand-in for the game's EnderCrystal.
package misc;

import world.World;

public class EnderCrystal extends entity.Entity {
    public EnderCrystal(World world) {
        super(world);
    }
}
