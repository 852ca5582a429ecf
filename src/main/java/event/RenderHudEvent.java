/*
 * Empty event type posted to handlers that accept RenderHudEvent.
 */
package event;

import api.Event;

public class RenderHudEvent implements Event {
}
