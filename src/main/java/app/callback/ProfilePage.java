/*
 * Builds the profile page from a fixed list of menu rows, each handled by a
 * ProfileMenuClickListener that gets the row's index. It adds a gender chooser and two record
 * pages opened through Router. refresh() rereads name, phone and sex from the session user's JSON,
 * so code that changes the session calls it to update the line.
 */
package app.callback;

import app.dialog.InputDialog;
import app.json.JsonObject;
import app.page.Page;
import app.profile.ProfileHolder;
import app.session.Session;
import router.Router;

// The profile page: the user's name and the menu rows.
public class ProfilePage extends Page {
    /**
     * Each label's index is what ProfileMenuClickListener receives, so reordering the rows changes
     * which action a row runs.
     */
    static final String[] ROWS = {"我的陪玩", "个人资料", "余额明细", "更多设置", "修改名字", "商户信息", "我的订单", "在线客服", "存储权限"};

    @Override
    protected void build() {
        for (int i = 0; i < ROWS.length; i++) {
            button(ROWS[i], new ProfileMenuClickListener(this, i));
        }
        button("性别", v -> {
            InputDialog dialog = new InputDialog("选择性别");
            dialog.items = new CharSequence[]{"男", "女"};
            // The chosen item goes to CallbackRouter mode 0 with a ProfileHolder on this page.
            dialog.itemListener = new CallbackRouter(0, new ProfileHolder(this));
            dialog.show();
        });
        button("战绩上传", v -> Router.open("UserMainKillRecord"));
        button("战绩记录", v -> Router.open("UserMainRecordList"));
        refresh();
    }

    public void refresh() {
        JsonObject user = Session.get().user.json;
        show(user.getString("name") + " " + user.getString("phone") + " " + user.getString("sex"));
    }
}
