// Stand-in for the game's BaseEntity.
package base;

import entity.Entity;
import world.World;

public class BaseEntity {
    public World world;
    public double posX;
    public double posY;
    public double posZ;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double lastX;
    public double lastY;
    public double lastZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public float yaw;
    public float pitch;
    public boolean onGround;
    public Entity ridingEntity;

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        rotationYaw = this.yaw = yaw;
        rotationPitch = this.pitch = pitch;
    }
}
