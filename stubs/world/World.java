// Stand-in for the game's World.
package world;

import entity.Entity;
import entity.EntityPlayer;
import geometry.BlockPos;
import registry.Blocks;
import state.BlockState;
import util.Direction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class World {
    public final List<Object> loadedTileEntities = new ArrayList<>();
    public final List<Entity> entities = new CopyOnWriteArrayList<>();
    private final Map<Integer, Entity> entitiesById = new HashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final WorldBorder worldBorder = new WorldBorder();

    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.getDefaultState();
    }

    /**
     * The flags argument is ignored; the game's World would also run neighbour and client updates.
     */
    public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
        if (pos.getY() < 0 || pos.getY() > 255 || getBlockState(pos) == state) {
            return false;
        }
        blocks.put(pos, state);
        return true;
    }

    public void addEntityToWorld(int entityId, Entity entity) {
        removeEntityFromWorld(entityId);
        entity.setEntityId(entityId);
        entitiesById.put(entityId, entity);
        entities.add(entity);
    }

    public Entity removeEntityFromWorld(int entityId) {
        Entity entity = entitiesById.remove(entityId);
        entities.remove(entity);
        return entity;
    }

    public WorldBorder getWorldBorder() {
        return worldBorder;
    }

    public boolean isBlockBreakAllowed(EntityPlayer player, BlockPos pos, Direction facing) {
        BlockPos side = pos.offset(facing);
        if (getBlockState(side).getBlock() != Blocks.FIRE) {
            return true;
        }
        setBlockState(side, Blocks.AIR.getDefaultState(), 3);
        return false;
    }

    /**
     * Empty body, whereas the game's World forwards this to its event listeners.
     */
    public void playEvent(int type, BlockPos pos, int data) {
    }

    /**
     * Also empty; the game notifies its event listeners.
     */
    public void sendBlockBreakProgress(int breakerId, BlockPos pos, int progress) {
    }

    public void unload() {
        blocks.clear();
        entities.clear();
        entitiesById.clear();
        loadedTileEntities.clear();
    }
}
