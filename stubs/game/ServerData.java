// Stand-in for the game's ServerData.
package game;

public class ServerData {
    public long ping;
}
