/*
 * Runtime-visible method marker read by EventBus; its byte priority defaults to
 * EventPriority.MEDIUM and higher values run first.
 */
package eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import priority.EventPriority;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventTarget {
    byte value() default EventPriority.MEDIUM;
}
