/*
 * A single shared Uploader posts a file's whole content to the upload endpoint and returns the
 * server's text. The session user's phone and the given name go in the query.
 */
package app.storage;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;

import api.ApiRequests;
import api.HttpTask;
import app.session.Session;

// Uploads a file of the signed-in user to the server under a name; returns the server's answer.
public final class Uploader {
    private static final Uploader INSTANCE = new Uploader();

    public static Uploader getInstance() {
        return INSTANCE;
    }

    public String upload(String mimeType, File file, String name) throws IOException {
        String phone = Session.get().user.json.getString("phone");
        // Both values are URL-encoded so that spaces or ampersands can't break the query, e.g. a
        // b&c becomes a+b%26c.
        return HttpTask.post(ApiRequests.BASE + "upload?phone=" + URLEncoder.encode(phone, "UTF-8") + "&name=" + URLEncoder.encode(name, "UTF-8"),
                Files.readAllBytes(file.toPath()), mimeType);
    }
}
