// Stand-in for the game's MovementInput.
package input;

public class MovementInput {
    public float moveForward;
    public float moveStrafe;
}
