// Stand-in for the game's PlayerPacket.
package packet;

import network.Packet;
import network.PacketListener;

public class PlayerPacket implements Packet<PacketListener> {
    public final double x;
    public final double y;
    public final double z;
    public final boolean onGround;

    public PlayerPacket() {
        this(0, 0, 0, false);
    }

    protected PlayerPacket(double x, double y, double z, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.onGround = onGround;
    }

    /**
     * Empty: neither this nor Position reaches the listener as the game's do.
     */
    @Override
    public void handle(PacketListener handler) {
    }

    public static class Position extends PlayerPacket {
        public Position(double x, double y, double z, boolean onGround) {
            super(x, y, z, onGround);
        }
    }
}
