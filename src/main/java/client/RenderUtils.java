package client;

import java.awt.Color;

import geometry.BlockPos;
import render.RenderGlobal;

public class RenderUtils {
    /**
     * A one block high box from the block's corner, width along x and depth along z.
     */
    public static void renderBox(BlockPos pos, Color color, double width, double depth) {
        RenderGlobal.drawBoundingBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + width, pos.getY() + 1, pos.getZ() + depth,
                color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, 0.4F);
    }
}
