// Stand-in for the game's PlayerDiggingPacket.
package packet;

import geometry.BlockPos;
import network.Packet;
import network.PacketListener;
import util.Direction;

public class PlayerDiggingPacket implements Packet<PacketListener> {
    public final Action action;
    public final BlockPos pos;
    public final Direction facing;

    public PlayerDiggingPacket(Action action, BlockPos pos, Direction facing) {
        this.action = action;
        this.pos = pos;
        this.facing = facing;
    }

    /**
     * Empty body, unlike the game's packet, which calls its listener.
     */
    @Override
    public void handle(PacketListener handler) {
    }

    public enum Action {
        START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, RELEASE_USE_ITEM
    }
}
