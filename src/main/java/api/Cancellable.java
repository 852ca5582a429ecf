/*
 * Lets an object report and change whether it has been cancelled.
 */
package api;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean state);
}
