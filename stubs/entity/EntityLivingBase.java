// Stand-in for the game's EntityLivingBase.
package entity;

import util.EnumHand;
import world.World;

public class EntityLivingBase extends entity.Entity {
    private float health = getMaxHealth();
    public float rotationYawHead;
    public float headYaw;
    public float bodyYaw;
    public EnumHand swingingHand;
    private float swingProgress;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float getMaxHealth() {
        return 20.0F;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    public boolean isAlive() {
        return health > 0.0F;
    }

    public void swingArm(EnumHand hand) {
        swingingHand = hand;
        swingProgress = 1.0F;
    }

    public float getSwingProgress(float partialTicks) {
        return swingProgress;
    }
}
