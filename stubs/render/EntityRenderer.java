// Stand-in for the game's EntityRenderer.
package render;

public class EntityRenderer {
    public ShaderGroup activeEffect;
}
