// Stand-in for the game's BiomeDecorator.
package biome;

public class BiomeDecorator {
    public int treesPerChunk;
    public int flowersPerChunk;
    public int grassPerChunk;
    public int deadBushPerChunk;
    public int mushroomsPerChunk;
    public int reedsPerChunk;
    public int cactiPerChunk;
    public int clayPerChunk;
    public int waterlilyPerChunk;
    public int sandPatchesPerChunk;
    public int gravelPatchesPerChunk;
}
