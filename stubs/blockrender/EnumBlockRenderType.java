// Stand-in for the game's EnumBlockRenderType.
package blockrender;

public enum EnumBlockRenderType {
    INVISIBLE, MODEL
}
