// Stand-in for the game's NoiseGenerator.
package biome;

public class NoiseGenerator {
    public double getValue(double x, double z) {
        return (Math.sin(x * 1.7 + z * 0.3) + Math.sin(z * 1.3 - x * 0.6 + 1.0)) / 2.0;
    }
}
