// Stand-in for the game's ShaderGroup.
package render;

public class ShaderGroup {
    public boolean disposed;

    /**
     * Only sets a flag; no GL resources are freed.
     */
    public void dispose() {
        disposed = true;
    }
}
