/*
 * A static listener list is searched again on each post: public methods marked with EventTarget
 * whose single parameter accepts the event are gathered, sorted by priority, then invoked one by
 * one.
 */
package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls each registered object's @EventTarget methods whose one parameter takes the event, higher
 * priority first.
 */
public class EventBus {
    private static final List<Object> listeners = new ArrayList<>();

    public static void register(Object listener) {
        // Skips duplicates, so a listener registered twice is still called once per post.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregister(Object listener) {
        listeners.remove(listener);
    }

    public static void post(Object event) {
        List<Object[]> targets = new ArrayList<>();
        // Iterates a copy, so a handler may register or unregister listeners during a post.
        for (Object listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    targets.add(new Object[] {listener, method});
                }
            }
        }
        // Sorts in descending order of value; equal priorities keep discovery order, since
        // List.sort is stable.
        targets.sort((a, b) -> ((Method) b[1]).getAnnotation(EventTarget.class).value()
                - ((Method) a[1]).getAnnotation(EventTarget.class).value());
        for (Object[] target : targets) {
            try {
                ((Method) target[1]).invoke(target[0], event);
            } catch (ReflectiveOperationException e) {
                // Unwraps the handler's own exception; one failure stops the handlers left in the
                // list.
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
