/*
 * Creates a copy of the local player as a remote player entity in the client world, matching its
 * position, angles, event field and skin flags. flushState moves the local player to the copy's
 * position and rotation, and detach removes the copy from the world.
 */
package client;

import game.GameClient;

public class WrappedModule extends cliententity.RemotePlayer{
    public WrappedModule(){
        super(GameHolder.gameInstance.world, GameClient.player.getGameProfile());

        copyLocationAndAnglesFrom(GameClient.player);
        event.copyFrom(GameClient.player.event);
        copyByteData(GameClient.player, this);

        this.headYaw = GameClient.player.headYaw;
        this.bodyYaw = GameClient.player.bodyYaw;

        this.lastX = this.posX;
        this.lastY = this.posY;
        this.lastZ = this.posZ;

        GameHolder.gameInstance.world.addEntityToWorld(getEntityId(), this);
    }

    public void flushState(){
        GameClient.player.setPositionAndRotation(posX, posY, posZ, yaw, pitch);
    }

    public void detach(){
        GameHolder.gameInstance.world.removeEntityFromWorld(getEntityId());
    }

    /**
     * Copies only the SKIN_FLAGS data entry.
     */
    public static void copyByteData(entity.EntityPlayer from, entity.EntityPlayer to){
        to.getDataManager().set(entity.EntityPlayer.SKIN_FLAGS, from.getDataManager().get(entity.EntityPlayer.SKIN_FLAGS));
    }
}
