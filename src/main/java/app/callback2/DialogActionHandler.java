/*
 * Handles a dialog button click by either finishing the selected order over HTTP or logging the
 * user out. The click entry point delegates to confirm, which branches on action. Action 0 sends
 * the user's phone and the host's selected order number and routes the reply through
 * CallbackRouter type 2. Any other value deletes the saved current-user file, resets the in-memory
 * user JSON and reopens the home route.
 */
package app.callback2;

import android.view.View;

import java.io.File;

import v3.J_2;
import v3.s_2;

import api.HttpTask;
import app.callback.CallbackRouter;
import app.json.JsonObject;
import app.session.Session;
import logging.ErrorLogger;
import router.ResetRouter;

public final class DialogActionHandler implements com.kongzue.dialogx.interfaces.i_2 {
    // 0: finish the current order, otherwise: log the current user out.
    public final int action;
    /**
     * For action 0 this must be an OrderClickListener, because confirm casts it to reach the
     * selected order; the logout branch never reads it.
     */
    public final View.OnClickListener listener;

    public DialogActionHandler(View.OnClickListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void a(s_2 dialog, View view) {
        switch (action) {
            case 0:
                confirm();
                break;
            default:
                confirm();
                break;
        }
    }

    public final boolean confirm() {
        switch (action) {
            case 0:
                try {
                    J_2.P("请稍等...");
                    JsonObject params = new JsonObject();
                    // Across this code put takes the value first and the key name second, so this
                    // stores the phone under "phone".
                    params.put(Session.get().user.json.getString("phone"), "phone");
                    params.put(((OrderClickListener) listener).host.selectedOrder.json.getString("ordernum"), "ordernum");
                    HttpTask task = new HttpTask();
                    task.callback = new CallbackRouter(2, this);
                    String[] args = new String[2];
                    args[0] = "http://api.example:8010/public/client/orderFinish";
                    args[1] = params.toJson();
                    // The reply is handled by the CallbackRouter set above rather than here, so
                    // nothing after execute sees the result.
                    task.execute(args);
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
            default:
                try {
                    // Logout deletes the on-disk user record first, then replaces the in-memory
                    // user JSON with a single Flag entry of 0 before routing home.
                    File file = new File(Session.get().files, "currentuser.txt");
                    if (file.exists()) {
                        file.delete();
                    }
                    Session.get().user.json.clear();
                    Session.get().user.json.put(0, "Flag");
                    ResetRouter.open("HomeShow");
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
        }
        // Always returns false, whichever branch ran and whether or not it threw.
        return false;
    }
}
