// Stand-in for the game's TextureManager.
package render;

import game.GameClient;
import util.ResourceLocation;

public class TextureManager {
    /**
     * Only the path is recorded; nothing is loaded or bound.
     */
    public void bindTexture(ResourceLocation location) {
        GameClient.record("bindTexture " + location.getPath());
    }
}
