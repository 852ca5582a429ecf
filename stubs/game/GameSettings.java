// Stand-in for the game's GameSettings.
package game;

public class GameSettings {
    public final KeyBinding keyForward = new KeyBinding();
    public final KeyBinding keyBack = new KeyBinding();
    public final KeyBinding keyLeft = new KeyBinding();
    public final KeyBinding keyRight = new KeyBinding();
    public final KeyBinding keyAttack = new KeyBinding();
    public final KeyBinding keyJump = new KeyBinding();
    public final KeyBinding keyUse = new KeyBinding();
}
