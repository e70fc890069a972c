/*
 * One static clock gates every caller, so a click anywhere blocks all clicks for 500 ms. last
 * starts at -500, so a first click passes even at time 0.
 */
package throttle;

import android.os.SystemClock;

// Lets a click through only when the last one let through is at least 500 ms old.
public final class ClickThrottle {
    private static long last = -500;

    public static synchronized boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        // With last at 1000, a click at 1300 is refused and one at 1500 passes and becomes the new
        // last.
        if (now >= last && now - last < 500) {
            return false;
        }
        last = now;
        return true;
    }
}
