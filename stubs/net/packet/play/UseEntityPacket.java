// Stand-in for the game's UseEntityPacket.
package net.packet.play;

import entity.Entity;
import geometry.Vec3d;
import network.Packet;
import network.PacketListener;
import util.EnumHand;

public class UseEntityPacket implements Packet<PacketListener> {
    public final Entity entity;
    public final EnumHand hand;
    public final Vec3d hitVec;

    public UseEntityPacket(Entity entity) {
        this(entity, null, null);
    }

    public UseEntityPacket(Entity entity, EnumHand hand) {
        this(entity, hand, null);
    }

    public UseEntityPacket(Entity entity, EnumHand hand, Vec3d hitVec) {
        this.entity = entity;
        this.hand = hand;
        this.hitVec = hitVec;
    }

    /**
     * Empty: unlike the game's packet, it never calls the listener.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
