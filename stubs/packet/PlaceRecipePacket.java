// Stand-in for the game's PlaceRecipePacket.
package packet;

import crafting.IRecipe;
import network.Packet;
import network.PacketListener;

public class PlaceRecipePacket implements Packet<PacketListener> {
    public final int windowId;
    public final IRecipe recipe;
    public final boolean shift;

    public PlaceRecipePacket(int windowId, IRecipe recipe, boolean shift) {
        this.windowId = windowId;
        this.recipe = recipe;
        this.shift = shift;
    }

    /**
     * Empty, so the listener never sees it.
     */
    @Override
    public void handle(PacketListener handler) {
    }
}
