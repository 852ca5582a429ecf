// Stand-in for the game's Entity.
package entity;

import geometry.BlockPos;
import geometry.Vec3d;
import util.EnumActionResult;
import util.EnumHand;
import world.World;

public class Entity extends base.BaseEntity {
    private static int nextEntityId;

    private int entityId = ++nextEntityId;
    public final EntityState event = new EntityState();

    public Entity(World world) {
        this.world = world;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public BlockPos getPos() {
        return new BlockPos(posX, posY, posZ);
    }

    public double getDistanceTo(Entity other) {
        double dx = posX - other.posX;
        double dy = posY - other.posY;
        double dz = posZ - other.posZ;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void copyLocationAndAnglesFrom(Entity other) {
        setPositionAndRotation(other.posX, other.posY, other.posZ, other.rotationYaw, other.rotationPitch);
    }

    public boolean isRiding() {
        return ridingEntity != null;
    }

    public Entity getRidingEntity() {
        return ridingEntity;
    }

    public boolean isSneaking() {
        return event.sneaking;
    }

    public boolean isSprinting() {
        return event.sprinting;
    }

    public Vec3d getLookVec() {
        double yawRad = Math.toRadians(rotationYaw);
        double pitchRad = Math.toRadians(rotationPitch);
        return new Vec3d(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public EnumActionResult applyPlayerInteraction(EntityPlayer player, Vec3d vec, EnumHand hand) {
        return EnumActionResult.PASS;
    }
}
