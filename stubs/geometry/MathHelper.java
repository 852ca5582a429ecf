// Stand-in for the game's MathHelper.
package geometry;

public class MathHelper {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
