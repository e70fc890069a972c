/*
 * Shows the merchant's manifesto and introduction, decoded from the JSON text under "data" in the
 * session user's store. It also adds buttons for the editors, a refresh and an image upload behind
 * a storage permission request. reload re-reads the user store, because Session.start replaces the
 * whole session.
 */
package app.profile;

import app.callback2.MultiTaskCallback;
import app.codec.Texts;
import app.json.Json;
import app.json.JsonObject;
import app.page.Page;
import app.session.Session;
import permission.PermissionHelper;

// The merchant page: the manifesto and the introduction kept (encoded) in the user's data.
public class MerchantInfoFragment extends Page {
    public Session.Store userInfo = Session.get().user;

    @Override
    protected void build() {
        // The texts go into the user's data: a user without any starts with none.
        if (!userInfo.json.object.has("data")) {
            userInfo.json.put("{}", "data");
        }
        button("修改宣言", new ManifestoEditor(this, 3));
        // Kept in a variable because the MultiTaskCallback shared by the refresh and upload
        // buttons targets it.
        ManifestoEditor introduce = new ManifestoEditor(this, 2);
        button("修改介绍", introduce);
        button("意见反馈", new ManifestoEditor(this, 1));
        MultiTaskCallback callback = new MultiTaskCallback(4, introduce);
        button("刷新", v -> callback.refreshData());
        button("上传图片", v -> PermissionHelper.request(PermissionHelper.PERMISSIONS_API_33, "需要存储权限来选择图片，是否继续？", 4, callback));
        refresh();
    }

    // Loads the page's data from the session again.
    public static void reload(MerchantInfoFragment page) {
        page.userInfo = Session.get().user;
        page.refresh();
    }

    public void refresh() {
        // "data" holds JSON as a string, so it is parsed on each refresh; a missing key parses as
        // "{}" and leaves both lines empty.
        JsonObject data = Json.parse(userInfo.json.object.optString("data", "{}"));
        show("宣言：" + decoded(data, "merchantManifesto") + "\n介绍：" + decoded(data, "merchantIntroduce"));
    }

    private static String decoded(JsonObject data, String key) {
        return data.getString(key).isEmpty() ? "" : Texts.decode(data.getString(key));
    }
}
