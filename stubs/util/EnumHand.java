// Stand-in for the game's EnumHand.
package util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
