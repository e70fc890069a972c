package j;

import app.callback2.MultiTaskCallback;
import app.json.Json;
import app.json.JsonObject;

// 24: the customer service page shows the contact from the server's answer.
public final class j_2 implements Runnable {
    public final MultiTaskCallback callback;
    public final int mode;
    public final String text;

    public j_2(MultiTaskCallback callback, int mode, String text) {
        this.callback = callback;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public void run() {
        if (mode == 24) {
            JsonObject answer = Json.parse(text);
            ((h2.b_2) callback.target).show("成功".equals(answer.getString("result")) ? answer.getString("service") : answer.getString("result"));
        }
    }
}
