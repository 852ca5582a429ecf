/*
 * Empty event type posted to handlers that accept RenderEvent.
 */
package event;

import api.Event;

public class RenderEvent implements Event {
}
