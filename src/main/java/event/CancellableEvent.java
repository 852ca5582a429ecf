/*
 * Base for events with a mutable cancelled flag that starts false and changes only through
 * setCancelled.
 */
package event;

import api.Cancellable;
import api.Event;

public abstract class CancellableEvent
implements Cancellable,
Event {
    private boolean cancelled;

    protected CancellableEvent() {
        super();
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void setCancelled(boolean state) {
        this.cancelled = state;
    }
}
