// Stand-in for the game's NetworkManager.
package network;

public class NetworkManager {
    public boolean channelOpen = true;

    public boolean isChannelOpen() {
        return channelOpen;
    }

    /**
     * Empty: nothing is sent.
     */
    public void flush() {
    }

    public void handleDisconnection() {
    }
}
