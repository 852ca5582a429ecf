// Stand-in for the game's WorldBorder.
package world;

import geometry.BlockPos;

public class WorldBorder {
    public double centerX;
    public double centerZ;
    public double size = 6.0E7D;

    /**
     * The edges lack the game's world-size clamp.
     */
    public boolean contains(BlockPos pos) {
        double half = size / 2.0D;
        return pos.getX() + 1 > centerX - half && pos.getX() < centerX + half
                && pos.getZ() + 1 > centerZ - half && pos.getZ() < centerZ + half;
    }
}
