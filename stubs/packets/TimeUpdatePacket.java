// Stand-in for the game's TimeUpdatePacket.
package packets;

import client.CancellablePacket;
import network.NetHandler;

public class TimeUpdatePacket extends CancellablePacket<NetHandler> {
}
