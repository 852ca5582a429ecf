/*
 * Counts milliseconds on the wall clock since construction or the last reset.
 */
package client;

public class TickTimer {
    private long lastReset = System.currentTimeMillis();

    public long getTime() {
        return System.currentTimeMillis() - lastReset;
    }

    public void reset() {
        lastReset = System.currentTimeMillis();
    }
}
