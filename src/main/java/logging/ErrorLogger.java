/*
 * tag reads the caller's class from a fresh stack trace, e.g. app.session.Session when
 * Session.start calls it.
 */
package logging;

import android.util.Log;

// Reports caught errors to the log, tagged with the class that caught them.
public final class ErrorLogger {
    public static String tag() {
        return new Throwable().getStackTrace()[1].getClassName();
    }

    public static void report(String tag, Throwable th) {
        Log.e(tag, String.valueOf(th.getMessage()), th);
    }
}
