/*
 * Loads the settings into the session with a type 9 CallbackRouter and offers three buttons: a
 * notification toggle saved with saveSettings, an upgrade check that sends the installed version,
 * and a logout confirmation. showSettings copies notify from a successful answer into the
 * session's settings, and the toggle reads it from there.
 */
package app.settings;

import android.view.View;

import api.ApiRequests;
import app.callback.CallbackRouter;
import app.callback2.DialogActionHandler;
import app.json.Json;
import app.json.JsonObject;
import app.session.Session;
import app.version.AppVersion;
import app.wrapper.FragmentRef;

// More settings: the notification switch (kept on the server), the upgrade check and logout.
public class SettingsFragment extends UpgradeFragment {
    @Override
    protected void build() {
        new ApiRequests("settings", new JsonObject()).send(new CallbackRouter(9, new FragmentRef(this)));
        button("消息通知", v -> {
            JsonObject body = new JsonObject();
            body.put("notify", "key");
            // Sends the opposite of the stored value, e.g. 1 - 1 = 0 to switch off, so the toggle
            // relies on showSettings having stored the current value.
            body.put(1 - Session.get().settings.json.getInt("notify"), "value");
            new ApiRequests("saveSettings", body).send(new CallbackRouter(10, new SettingsHolder(this)));
        });
        button("检查更新", v -> {
            JsonObject body = new JsonObject();
            body.put(AppVersion.current(), "version");
            new ApiRequests("upgrade", body).send(new CallbackRouter(1, this));
        });
        button("退出登录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v3.s_2 dialog = new v3.s_2("退出登录", "确定退出当前账号？");
                dialog.cancelText = "取消";
                // Inside the anonymous listener, this is the listener itself and not the page, so
                // the listener is what DialogActionHandler receives.
                dialog.okListener = new DialogActionHandler(this, 1);
                dialog.show();
            }
        });
    }

    // The settings in a server answer become the session's and show on the page.
    public void showSettings(String response) {
        JsonObject answer = Json.parse(response);
        if ("成功".equals(answer.getString("result"))) {
            JsonObject settings = Session.get().settings.json;
            settings.put(answer.object.optJSONObject("settings").optInt("notify"), "notify");
            show("消息通知：" + (settings.getInt("notify") == 1 ? "开" : "关"));
        } else {
            show(answer.getString("result"));
        }
    }
}
