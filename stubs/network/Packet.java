// Stand-in for the game's Packet.
package network;

public interface Packet<T extends PacketListener> {
    void handle(T handler);
}
