/*
 * Elapsed-time check on a nanoTime-based millisecond clock. Its mark lastTime is static, so every
 * instance and both static methods read and move the same mark.
 */
package client;

public class FrameTimer {
    private static long lastTime = 0L;

    public boolean hasElapsed(float milliseconds) {
        if (getTimeMs() - lastTime >= milliseconds) {
            return true;
        }
        return false;
    }

    public static long getTimeMs() {
        return System.nanoTime() / 1000000L;
    }

    public void updateTime(long lastMS) {
        lastTime = getTimeMs();
    }

    /**
     * Integer division: 60 gives 16, and 0 throws ArithmeticException.
     */
    public int getDelayMs(int perSecond) {
        return 1000 / perSecond;
    }

    public static boolean hasElapsedStatic(final double milliseconds) {
        if (getTimeMs() - lastTime >= milliseconds) {
            return true;
        }
        return false;
    }

    public static void reset() {
        lastTime = getTimeMs();
    }
}
