// Stand-in for the game's Block.
package block;

import entity.EntityPlayer;
import geometry.BlockPos;
import material.Material;
import state.BlockState;
import util.Direction;
import util.EnumHand;
import world.World;

public class Block {
    private final int id;
    private final float hardness;
    private final Material material;
    private final SoundType soundType;
    private final BlockState defaultState = new BlockState(this);

    public Block(int id, float hardness, Material material, SoundType soundType) {
        this.id = id;
        this.hardness = hardness;
        this.material = material;
        this.soundType = soundType;
    }

    public static int getIdFromBlock(Block block) {
        return block == null ? 0 : block.id;
    }

    public static int getStateId(BlockState state) {
        return getIdFromBlock(state.getBlock());
    }

    public BlockState getDefaultState() {
        return defaultState;
    }

    public float getBlockHardness() {
        return hardness;
    }

    public Material getMaterial() {
        return material;
    }

    public SoundType getSoundType() {
        return soundType;
    }

    public boolean onBlockActivated(World world, BlockPos pos, BlockState state, EntityPlayer player, EnumHand hand,
            Direction facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onBlockClicked(World world, BlockPos pos, EntityPlayer player) {
    }

    public void onBlockHarvested(World world, BlockPos pos, BlockState state, EntityPlayer player) {
    }

    public void onPlayerDestroy(World world, BlockPos pos, BlockState state) {
    }
}
