/*
 * Three independent elapsed-time checks, each against its own mark: lastCheck for the
 * self-resetting check, startTime for hasElapsedMs and isElapsed, and lastMs for the two
 * millisecond checks. All but hasElapsedWallClock read System.nanoTime converted to milliseconds.
 */
package client;

public class ElapsedTimer {
    private long lastCheck = 0;

    /**
     * On success this moves both lastCheck and startTime to now, so it also restarts the startTime
     * checks.
     */
    public boolean timeElapsedAndReset(double milliseconds) {
        if (this.getTime() - this.getLastCheck() >= milliseconds) {
            this.lastCheck = this.getTime();
            this.reset();
            return true;
        }
        return false;
    }

    public long getTime() {
        return System.nanoTime() / 1000000L;
    }

    public long getLastCheck() {
        return lastCheck;
    }

    private long startTime;
    private long lastMs;

    /**
     * Sets startTime to -1, and the elapsed checks then measure from that value instead of from a
     * real mark.
     */
    public void invalidate() {
        this.startTime = -1L;
    }

    public boolean hasElapsedMs(float milliseconds) {
        if (getCurrentTime() - startTime >= milliseconds) {
            return true;
        }
        return false;
    }

    public void reset() {
        this.startTime = getCurrentTime();
    }

    public long get() {
        return startTime;
    }

    public static long getCurrentTime() {
        return System.nanoTime() / 1000000L;
    }

    public boolean isElapsed(float milliseconds) {
        if (getCurrentTime() - startTime >= milliseconds) {
            return true;
        }
        return false;
    }

    /**
     * The fraction is truncated by the short cast: 4 gives 250 and 3 gives 333.
     */
    public static short perSecondToMs(float perSecond) {
        return (short) (1000.0f / perSecond);
    }

    public long nowMs() {
        return System.nanoTime() / 1000000L;
    }

    public long getLastMs() {
        return this.lastMs;
    }

    public boolean hasElapsedMillis(long milliseconds) {
        if (this.nowMs() - this.lastMs >= milliseconds) {
            return true;
        }
        return false;
    }

    public void resetLastMs() {
        this.lastMs = this.nowMs();
    }

    public void setLastMs(long currentMS) {
        this.lastMs = currentMS;
    }

    /**
     * Compares System.currentTimeMillis against lastMs, unlike hasElapsedMillis, which uses the
     * nanoTime-based clock.
     */
    public boolean hasElapsedWallClock(long delay) {
        if (System.currentTimeMillis() - lastMs >= delay) {
            return true;
        }
        return false;
    }
}
