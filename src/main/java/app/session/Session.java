/*
 * Holds the process-wide session: the signed-in user's JSON read from currentuser.txt, the
 * settings, and a finder for open pages. start swaps in a fresh Session with empty settings. A
 * Store fetched earlier still points at the old session, so callers must fetch it again after
 * start.
 */
package app.session;

import android.content.Context;

import com.example.gokuplayalong.MainActivity;

import java.io.File;
import java.nio.file.Files;

import app.json.Json;
import app.json.JsonObject;

// The signed-in user (kept in currentuser.txt in the app's files dir), the settings and the open pages.
public final class Session {
    private static Session session = new Session();
    public final Store user = new Store();
    public final Store settings = new Store();
    public final Pages fragments = new Pages();
    public File files;

    public static Session get() {
        return session;
    }

    public static void start(Context context) {
        session = new Session();
        session.files = context.getFilesDir();
        try {
            File file = new File(session.files, "currentuser.txt");
            if (file.exists()) {
                // A missing file leaves the user as an empty object; a failed read or parse is
                // logged and also leaves it empty.
                session.user.json = Json.parse(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            }
        } catch (Exception e) {
            logging.ErrorLogger.report(logging.ErrorLogger.tag(), e);
        }
    }

    public static final class Store {
        public JsonObject json = new JsonObject();
    }

    // The pages shown in MainActivity, found by the tag they were opened under.
    public static final class Pages {
        public Object find(String tag) {
            MainActivity activity = MainActivity.instance;
            return activity == null ? null : activity.getFragmentManager().findFragmentByTag(tag);
        }
    }
}
