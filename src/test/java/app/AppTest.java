/*
 * Base for the Robolectric UI tests: before each test it starts ApiServer, resets the click
 * throttle, writes a signed-in user file and builds MainActivity, which subclasses then drive
 * through clicks. The helpers idle, until and screen run posted main-thread work, poll for
 * background results and read every visible text as one string that tests match against.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.gokuplayalong.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

// Starts the server stand-in and MainActivity with the server's user signed in.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;

    @Before
    public void start() throws Exception {
        ApiServer.start();
        // The throttle's time outlives a test while the clock starts again.
        org.robolectric.util.ReflectionHelpers.setStaticField(throttle.ClickThrottle.class, "last", -500L);
        // The file is written before buildActivity so the activity starts already signed in as
        // this user; the phone 13800000000 is the key the subclasses use in ApiServer's maps, and
        // merchantcertify 1 is the value ProfileMenuTest later changes to 2.
        File user = new File(RuntimeEnvironment.getApplication().getFilesDir(), "currentuser.txt");
        Files.write(user.toPath(), "{\"phone\":\"13800000000\",\"name\":\"悟空\",\"merchantcertify\":1}".getBytes("UTF-8"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits (at most 5 s) for background work and runs what it posts to the main thread.
    protected static void until(BooleanSupplier done) throws InterruptedException {
        // The 5 s bound comes from 250 rounds of 20 ms; the condition is checked before the first
        // sleep, so one that already holds returns at once, and the final assert fails the test if
        // it never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // The texts that the screen shows, one a line.
    protected String screen() {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown() leaves out views that are hidden or inside a hidden parent; the walk is
        // depth-first in child order, which fixes the line order that tests match with contains
        // and startsWith.
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
