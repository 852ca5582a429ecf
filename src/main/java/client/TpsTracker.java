/*
 * Estimates server ticks per second from the spacing of time-update packets, averaging the last
 * five intervals.
 */
package client;

import packets.TimeUpdatePacket;

import java.util.ArrayList;

public class TpsTracker {
    private static TickTimer timer = new TickTimer();
    public static double tps = 20.0;
    private static ArrayList<Long> recentTimes = new ArrayList<>();

    public static void updateTps(CancellablePacket modPacket) {
        if (modPacket instanceof TimeUpdatePacket) {
            // Floors each interval at 1000, so tps never exceeds 20.
            recentTimes.add(Math.max(1000, timer.getTime()));

            long timesAdded = 0;
            if (recentTimes.size() > 5) {
                recentTimes.remove(0);
            }
            for (long l : recentTimes) {
                timesAdded += l;
            }
            long averageTime = timesAdded / recentTimes.size();
            // An average of 1250 gives (20 / 1250) * 1000 = 16.0.
            tps = (20d / averageTime) * 1000;
            timer.reset();
        }
    }
}
