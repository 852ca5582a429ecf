// Stand-in for the game's SoundCategory.
package util;

public enum SoundCategory {
    NEUTRAL
}
