// Stand-in for the game's KeyBinding.
package game;

public class KeyBinding {
    public boolean pressed;
}
