/*
 * Delivers a background job's String answer on the looper given at construction and acts on it by
 * mode. Callers keep callback and payload in the handler, so the job only has to send the answer
 * as msg.obj; msg.what is never checked. Mode 1 updates the session name and refreshes the profile
 * page. Mode 2 stores the answer in the picked media. Modes 3, 4 and all others pass the answer on
 * with this handler as the target.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.luck.picture.lib.entity.LocalMedia;

import app.callback2.MultiTaskCallback;
import app.json.Json;
import app.session.Session;
import logging.ErrorLogger;

// Gets a background job's answer on the caller's looper; mode says what the answer is for.
public final class TaskHandler extends Handler {
    public final Object callback;
    public final Object payload;
    public final int mode;

    public TaskHandler(Object callback, Looper looper, Object payload, int mode) {
        super(looper);
        this.callback = callback;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        String answer = (String) msg.obj;
        switch (mode) {
            case 1:
                // The new name: the user and the profile page hold it once the server took it.
                try {
                    if ("成功".equals(Json.parse(answer).getString("result"))) {
                        // The session is changed only after the success text, so a refused name
                        // leaves the old one shown.
                        Session.get().user.json.put(payload, "name");
                        ((ProfileMenuClickListener) ((InputDialogCallback) callback).listener).host.refresh();
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                return;
            case 2:
                // The compressed copy of the picked media.
                ((LocalMedia) payload).e = answer;
                return;
            case 3:
                new CallbackRouter(3, this).onResponse(answer);
                return;
            case 4:
                new MultiTaskCallback(5, this).onResponse(answer);
                return;
            default:
                // Any mode not listed, 0 included, goes to CallbackRouter mode 5.
                new CallbackRouter(5, this).onResponse(answer);
        }
    }
}
