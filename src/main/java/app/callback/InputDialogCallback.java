/*
 * Receives the text entered in an input dialog and sends it through HttpTask as a request built by
 * ApiRequests.create. Each send passes a TaskHandler holding this callback, the calling thread's
 * Looper, the text and a mode number.
 */
package app.callback;

import android.os.Looper;
import android.view.View;

import api.ApiRequests;
import api.HttpTask;

// Sends the entered text as a request; the action picks the result handler's mode
public final class InputDialogCallback implements com.kongzue.dialogx.interfaces.j_2 {
    public final int action;
    public final View.OnClickListener listener;

    public InputDialogCallback(View.OnClickListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    /**
     * Action 0 maps to mode 1, 1 to 3 and 2 to 4, and any other value, negative included, maps to
     * 5. For example, the profile rename entry builds this callback with action 0, so a new name
     * goes out with mode 1.
     */
    public final void b(String s) {
        switch (this.action) {
            case 0:
                HttpTask.send(ApiRequests.create(s), new TaskHandler(this, Looper.myLooper(), s, 1));
                return;
            case 1:
                HttpTask.send(ApiRequests.create(s), new TaskHandler(this, Looper.myLooper(), s, 3));
                return;
            case 2:
                HttpTask.send(ApiRequests.create(s), new TaskHandler(this, Looper.myLooper(), s, 4));
                return;
            default:
                HttpTask.send(ApiRequests.create(s), new TaskHandler(this, Looper.myLooper(), s, 5));
                return;
        }
    }
}
