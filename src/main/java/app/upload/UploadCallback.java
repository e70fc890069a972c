/*
 * Receives the answer of one upload. A null answer or a result other than 成功 toasts a failure. A
 * success toasts the file name and starts a background load through a CallbackRouter of type 16.
 */
package app.upload;

import app.callback.CallbackRouter;
import app.callback2.ProfileSyncData;
import app.dialog.Toaster;
import app.holder.SyncRequest;
import app.json.Json;
import app.session.Session;
import app.session.UserAccount;

// Mode 16: the outcome of a kill record upload; a stored upload syncs the profile in the background.
public final class UploadCallback {
    public final CallbackRouter router;
    public final String fileName;
    public final int mode;
    public Object request;
    public Object account;

    public UploadCallback(CallbackRouter router, String fileName, int mode) {
        this.router = router;
        this.fileName = fileName;
        this.mode = mode;
    }

    public void onUploaded(String answer) {
        if (mode != 16) {
            return;
        }
        if (answer == null || !"成功".equals(Json.parse(answer).getString("result"))) {
            Toaster.show("上传失败");
            return;
        }
        Toaster.show("上传成功：" + fileName);
        // request and account are filled in before the router starts, because the router is built
        // around this object.
        request = new SyncRequest(new ProfileSyncData(Session.get().user));
        account = new UserAccount(Session.get().user.json.getString("phone"));
        new CallbackRouter(16, this).loadInBackground();
    }
}
