/*
 * Applies one callback result chosen by mode, and unknown modes do nothing. Each mode expects its
 * own types. value is a JSON string for 22 and 28 and any object for 25. router.target is a
 * ProfileHolder for 25 and a ProfileFragment for 28.
 */
package app.ui;

import app.callback.CallbackRouter;
import app.dialog.Toaster;
import app.json.Json;
import app.json.JsonObject;
import app.profile.ProfileFragment;
import app.profile.ProfileHolder;
import app.session.Session;

// Shows a result on the UI thread: 22 the server's answer, 25 the chosen sex, 28 the profile details.
public final class UiTask implements Runnable {
    public final CallbackRouter router;
    public final int mode;
    public final Object value;

    public UiTask(CallbackRouter router, int mode, Object value) {
        this.router = router;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 22:
                Toaster.show(Json.parse((String) value).getString("result"));
                return;
            case 25:
                Session.get().user.json.put(value.toString(), "sex");
                ((ProfileHolder) router.target).fragment.refresh();
                return;
            case 28:
                JsonObject answer = Json.parse((String) value);
                // Only a 成功 result reads the data object; any other result is shown as its own
                // text.
                JsonObject data = "成功".equals(answer.getString("result")) ? new JsonObject(answer.object.optJSONObject("data")) : null;
                ((ProfileFragment) router.target).show(data == null ? answer.getString("result")
                        : "名字：" + data.getString("name") + "\n手机：" + data.getString("phone") + "\n余额：" + data.getString("balance"));
                return;
        }
    }
}
