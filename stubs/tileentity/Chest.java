// Stand-in for the game's Chest.
package tileentity;

import block.ChestBlock;
import geometry.BlockPos;
import item.ItemStack;
import util.NonNullList;
import world.World;

public class Chest extends TileEntity {
    public final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
    public Chest northChest;
    public Chest southChest;
    public Chest eastChest;
    public Chest westChest;
    private final ChestBlock.Type chestType;
    private String customName;

    public Chest(BlockPos pos) {
        this(pos, ChestBlock.Type.BASIC);
    }

    public Chest(BlockPos pos, ChestBlock.Type chestType) {
        super(pos);
        this.chestType = chestType;
    }

    public ChestBlock.Type getChestType() {
        return chestType;
    }

    public String getName() {
        // Default is "Chest", not the game's translation key.
        return customName != null ? customName : "Chest";
    }

    public void setCustomName(String name) {
        customName = name;
    }

    public int getSizeInventory() {
        return items.size();
    }

    /**
     * Scans loaded tile entities for same-type neighbors rather than looking up each adjacent
     * block like the game.
     */
    public void checkForAdjacentChests(World world) {
        northChest = findChest(world, 0, -1);
        southChest = findChest(world, 0, 1);
        westChest = findChest(world, -1, 0);
        eastChest = findChest(world, 1, 0);
    }

    private Chest findChest(World world, int dx, int dz) {
        for (Object o : world.loadedTileEntities) {
            if (o instanceof Chest) {
                Chest chest = (Chest) o;
                BlockPos p = chest.getPos();
                if (chest.chestType == chestType && p.getY() == getPos().getY()
                        && p.getX() == getPos().getX() + dx && p.getZ() == getPos().getZ() + dz) {
                    return chest;
                }
            }
        }
        return null;
    }
}
