/*
 * Empty marker type implemented by the render and attack event classes.
 */
package api;

public interface Event {
}
