// Stand-in for the game's PlayerTryUseItemOnBlockPacket.
package packet;

import geometry.BlockPos;
import network.Packet;
import network.PacketListener;
import util.Direction;
import util.EnumHand;

public class PlayerTryUseItemOnBlockPacket implements Packet<PacketListener> {
    public final BlockPos pos;
    public final Direction facing;
    public final EnumHand hand;
    public final float hitX;
    public final float hitY;
    public final float hitZ;

    public PlayerTryUseItemOnBlockPacket(BlockPos pos, Direction facing, EnumHand hand, float hitX, float hitY, float hitZ) {
        this.pos = pos;
        this.facing = facing;
        this.hand = hand;
        this.hitX = hitX;
        this.hitY = hitY;
        this.hitZ = hitZ;
    }

    /**
     * Empty body; the game's packet would pass itself to the listener instead.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
