// Stand-in for the game's EntityProjectile.
package projectile;

import world.World;

public class EntityProjectile extends entity.Entity {
    public EntityProjectile(World world) {
        super(world);
    }
}
