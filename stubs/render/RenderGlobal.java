// Stand-in for the game's RenderGlobal.
package render;

import game.GameClient;
import geometry.BlockPos;
import state.BlockState;
import world.World;

public class RenderGlobal {
    /**
     * Records the box as text instead of drawing it.
     */
    public static void drawBoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ,
            float red, float green, float blue, float alpha) {
        GameClient.record("box " + minX + " " + minY + " " + minZ + " " + maxX + " " + maxY + " " + maxZ
                + " " + red + " " + green + " " + blue + " " + alpha);
    }

    public void sendBlockDamageUpdate(World world, BlockPos pos, BlockState state, float progress) {
        GameClient.record("sendBlockDamageUpdate " + progress);
    }
}
