// Stand-in for the game's RemotePlayer.
package cliententity;

import world.World;

public class RemotePlayer extends entity.EntityPlayer {
    public RemotePlayer(World world, String profile) {
        super(world, profile);
    }
}
