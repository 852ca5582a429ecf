/*
 * Immutable event pairing the attacking player with the entity attacked, both set once.
 */
package events;

import api.Event;
import entity.Entity;
import entity.EntityPlayer;

public class PostAttackEvent implements Event {
    public final EntityPlayer player;
    public final Entity target;

    public PostAttackEvent(EntityPlayer player, Entity target) {
        this.player = player;
        this.target = target;
    }
}
