/*
 * Rate-limiting timers on a monotonic millisecond clock. lastTimeStatic is static, so every
 * instance and the static checks share one mark, and markNow, reset and the constructor all move
 * it for everyone. A separate pair of per-instance wall-clock marks tracks a start/end span.
 */
package client;

import java.util.Random;

public class DelayTimer {

    /**
     * Zeroing the shared mark also affects every other DelayTimer.
     */
    public DelayTimer() {
        lastTimeStatic = 0;
    }

    private static long lastTimeStatic;

    public static boolean isReady(final double perSecond) {
        // A rate per second: 4 gives a 250 ms wait, and 0 never becomes ready.
        if (getTime() - lastTimeStatic >= 1000.0 / perSecond) {
            return true;
        }
        return false;
    }


    public static boolean isReadyWithRandom(final double perSecond, Random rand) {
        if (getTime() - lastTimeStatic >= 1000.0 / perSecond) {
            return true;
        }
        return false;
    }

    public static void markNow() {
        lastTimeStatic = getTime();
    }

    public static long getTime() {
        return System.nanoTime() / 1000000L;
    }

    /**
     * Before any markEnd, lastEnd is -1, so hasSpanElapsed(ms) is true once lastStart exceeds ms -
     * 1.
     */
    private long lastStart = 0;
    private long lastEnd = -1;


    public void markStart() {
        lastStart = System.currentTimeMillis();
    }

    public void markEnd() {
        lastEnd = System.currentTimeMillis();
    }

    public boolean hasSpanElapsed(long ms) {
        // True only when the last start is more than ms after the last end.
        if (lastStart > lastEnd + ms) {
            return true;
        }
        return false;
    }


    /**
     * The long rate is divided as a float: 3 gives 333.33 ms, and 0 gives infinity, so it never
     * becomes ready.
     */
    public static boolean isReadyMs(long perSecond) {
        if (getTime() - lastTimeStatic >= 1000.0f / perSecond) {
            return true;
        }
        return false;
    }

    public boolean isReadyPerSecond(final double perSecond) {
        if (getTime() - lastTimeStatic >= 1000.0 / perSecond) {
            return true;
        }
        return false;
    }

    public void reset() {
        lastTimeStatic = getTime();
    }
}
