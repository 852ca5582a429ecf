// Stand-in for the game's ResourceLocation.
package util;

public class ResourceLocation {
    private final String path;

    /**
     * Unlike the game's, a namespace prefix stays in getPath() instead of being split off.
     */
    public ResourceLocation(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
