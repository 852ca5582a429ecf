// Stand-in for the game's FakePlayer.
package player;

import entity.Entity;
import entity.EntityPlayer;
import world.World;

public class FakePlayer extends cliententity.RemotePlayer {
    public FakePlayer(World world, String profile) {
        super(world, profile);
    }

    public void spawnAt(Entity entity, boolean withAngles) {
        if (withAngles) {
            copyLocationAndAnglesFrom(entity);
        } else {
            setPosition(entity.posX, entity.posY, entity.posZ);
        }
    }

    public void copyFrom(EntityPlayer player) {
        inventory.copyInventory(player.inventory);
        event.copyFrom(player.event);
        setHealth(player.getHealth());
    }
}
