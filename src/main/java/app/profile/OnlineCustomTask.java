/*
 * Runs for a MultiTaskCallback whose target must be the OnlineCustomFragment; every mode but 24
 * does nothing.
 */
package app.profile;

import app.callback2.MultiTaskCallback;
import app.json.Json;
import app.json.JsonObject;

// 24: the customer service page shows the contact from the server's answer.
public final class OnlineCustomTask implements Runnable {
    public final MultiTaskCallback callback;
    public final int mode;
    public final String text;

    public OnlineCustomTask(MultiTaskCallback callback, int mode, String text) {
        this.callback = callback;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public void run() {
        if (mode == 24) {
            // On result 成功 the page shows the answer's service field; any other result is shown as
            // its own text.
            JsonObject answer = Json.parse(text);
            ((OnlineCustomFragment) callback.target).show("成功".equals(answer.getString("result")) ? answer.getString("service") : answer.getString("result"));
        }
    }
}
