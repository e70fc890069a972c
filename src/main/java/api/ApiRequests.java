/*
 * Builds a server request by joining the base address and an action name for the URL. The body is
 * the given JSON object with the signed-in user's phone added, and it is serialized once in the
 * constructor. send() then hands url and body to an HttpTask.
 */
package api;

import app.json.JsonObject;
import app.session.Session;

// The requests to the app's server; create(text) sends the entered text for the signed-in user.
public final class ApiRequests {
    public static final String BASE = "http://api.example:8010/public/client/";
    public final String url;
    public final String body;

    public ApiRequests(String action, JsonObject body) {
        url = BASE + action;
        // The phone is written into the caller's own object, so a JsonObject passed in, such as a
        // page's order, also holds it afterwards.
        body.put(Session.get().user.json.getString("phone"), "phone");
        this.body = body.toJson();
    }

    public static ApiRequests create(String text) {
        JsonObject body = new JsonObject();
        body.put(text, "text");
        return new ApiRequests("userUpdate", body);
    }

    // Sends this request with the HTTP task; the answer goes to callback.
    public void send(app.net.ResponseCallback callback) {
        HttpTask task = new HttpTask();
        task.callback = callback;
        task.execute(url, body);
    }
}
