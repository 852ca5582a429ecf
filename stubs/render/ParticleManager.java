// Stand-in for the game's ParticleManager.
package render;

import entity.Entity;
import game.GameClient;
import java.util.ArrayList;
import java.util.List;
import util.EnumParticleTypes;

public class ParticleManager {
    public final List<EnumParticleTypes> emitted = new ArrayList<>();

    /**
     * Only logs the type; spawns nothing.
     */
    public void emitParticleAt(Entity entity, EnumParticleTypes type) {
        emitted.add(type);
        GameClient.record("particle " + type);
    }
}
