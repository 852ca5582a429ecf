// Stand-in for the game's AbstractHorse.
package horse;

import world.World;

public class AbstractHorse extends entity.EntityLivingBase {
    public AbstractHorse(World world) {
        super(world);
    }
}
