// Stand-in for the game's EntitySwampMonster.
package entity;

import world.World;

public class EntitySwampMonster extends entity.EntityLivingBase {
    public EntitySwampMonster(World world) {
        super(world);
    }
}
