/*
 * Unit checks on CallbackRouter's and MultiTaskCallback's helper roles without starting the app:
 * delayed posting and removal by token on the main looper, swipe-dismiss setup and view offsets,
 * reading a Bundle that may be null or corrupt, and stopping a timer that may be missing. Only the
 * main looper is idled, so posted work runs only when the test says.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import app.callback2.MultiTaskCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {
    Looper main = Looper.getMainLooper();

    @Test
    public void handlerScheduling() throws Exception {
        var r = new app.callback.CallbackRouter(0, new Handler(main));
        var o = new StringBuilder();
        // A negative delay runs the task at once on the calling thread, so "a" is there before any
        // idle, while "b", posted with delay 0 from another thread, waits in the queue.
        r.postDelayed(-5, () -> o.append("a"), "t");
        var t = new Thread(() -> r.postDelayed(0, () -> o.append("b"), "t"));
        t.start();
        t.join();
        assertEquals("a", o + "");
        // The head of the main queue is the message posted from the other thread, and it must be
        // marked asynchronous.
        assertTrue(org.robolectric.util.ReflectionHelpers.<Message>getField(main.getQueue(), "mMessages").isAsynchronous());
        r.postDelayed(100, () -> o.append("c"), "u");
        r.postDelayed(100, () -> o.append("d"), "v");
        // A null token removes nothing here and token u removes only "c", so idling runs "b" now
        // and "d" only once 100 ms have passed.
        r.removeCallbacks(null);
        r.removeCallbacks("u");
        shadowOf(main).idle();
        assertEquals("ab", o + "");
        SystemClock.sleep(100);
        shadowOf(main).idle();
        assertEquals("abd", o + "");
    }

    @Test
    public void swipeDismiss() {
        var b = new com.google.android.material.behavior.SwipeDismissBehavior();
        new app.callback.CallbackRouter(b);
        assertEquals("0.1 0.6 0", b.f + " " + b.g + " " + b.d);
        var s = new MultiTaskCallback(0, b);
        var a = Robolectric.setupActivity(android.app.Activity.class);
        var v = new android.view.View(a);
        assertFalse(s.g(v));
        a.setContentView(v);
        shadowOf(main).idle();
        // Each row is {b.d, layout direction, expected left in view widths}, e.g. {1, 0, -1}
        // expects the view moved one full width to the left.
        for (int[] c : new int[][] {{0, 0, 1}, {0, 1, 0}, {1, 0, -1}, {1, 1, 0}}) {
            b.d = c[0];
            v.setLayoutDirection(c[1]);
            assertTrue(s.g(v));
            assertEquals(c[2] * v.getWidth(), v.getLeft());
        }
        assertEquals(0, v.getAlpha(), 0);
    }

    MultiTaskCallback badBundle() {
        var b = new Bundle();
        b.putInt("k", 1);
        var p = Parcel.obtain();
        p.writeBundle(b);
        // With the int entry last, the parcel ends in its type code and value, so dataSize() - 8
        // lands on the type code; writing 99 there leaves the entry unreadable when the bundle is
        // read back.
        p.setDataPosition(p.dataSize() - 8); // the value's type code
        p.writeInt(99);
        p.setDataPosition(0);
        return new MultiTaskCallback(p.readBundle());
    }

    @Test
    public void safeBundle() {
        // A null bundle becomes an empty one, and reads from the corrupt bundle give false and an
        // empty string rather than throwing.
        assertEquals("Bundle[{}]", new MultiTaskCallback((Bundle) null) + "");
        var b = new Bundle();
        b.putBoolean("k", true);
        b.putString("s", "v");
        var m = new MultiTaskCallback(b);
        assertEquals("true v", m.getBoolean("k") + " " + m.getString("s"));
        assertEquals("false ", badBundle().getBoolean("k") + " " + badBundle().getString("k"));
    }

    @Test
    public void stopTimer() {
        var ad = new C3.r_2();
        var m = new MultiTaskCallback(0, ad);
        // stopTimer must not throw while no timer is set, and it stops the timer once one is
        // assigned.
        m.stopTimer();
        ad.A = new A3.l_2();
        m.stopTimer();
        assertTrue(ad.A.stopped);
    }
}
