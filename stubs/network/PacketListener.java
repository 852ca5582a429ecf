// Stand-in for the game's PacketListener.
package network;

public interface PacketListener {
}
