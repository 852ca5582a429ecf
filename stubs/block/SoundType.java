// Stand-in for the game's SoundType.
package block;

public enum SoundType {
    STONE("block.stone.break"),
    GROUND("block.gravel.break"),
    PLANT("block.grass.break"),
    WOOD("block.wood.break"),
    CLOTH("block.cloth.break");

    private final String breakSound;

    SoundType(String breakSound) {
        this.breakSound = breakSound;
    }

    public String getBreakSound() {
        return breakSound;
    }

    public float getVolume() {
        return 1.0F;
    }

    public float getPitch() {
        return 1.0F;
    }
}
