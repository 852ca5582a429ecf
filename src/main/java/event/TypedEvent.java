/*
 * Base for events carrying a byte type fixed at construction and returned unchanged.
 */
package event;

import api.Event;
import api.Typed;

public abstract class TypedEvent
implements Event,
Typed {
    private final byte type;

    protected TypedEvent(byte eventType) {
        super();
        this.type = eventType;
    }

    @Override
    public byte getType() {
        return this.type;
    }
}
