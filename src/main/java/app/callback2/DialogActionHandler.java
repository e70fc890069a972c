package app.callback2;

import android.view.View;

import java.io.File;
import java.util.Objects;

import v3.J_2;
import v3.s_2;

import app.callback.CallbackRouter;
import app.json.JsonObject;
import app.session.Session;
import logging.ErrorLogger;

public final class DialogActionHandler implements com.kongzue.dialogx.interfaces.i_2 {
    // 0: finish the current order, otherwise: log the current user out.
    public final int onClick;
    public final View.OnClickListener listener;

    public DialogActionHandler(View.OnClickListener onClickListener, int n) {
        this.onClick = n;
        this.listener = onClickListener;
    }

    @Override
    public final void a(s_2 dialog, View view) {
        switch (onClick) {
            case 0:
                finishOrder();
                break;
            default:
                finishOrder();
                break;
        }
    }

    public final boolean finishOrder() {
        switch (onClick) {
            case 0:
                View.OnClickListener clickListener = listener;
                try {
                    J_2.P("请稍等...");
                    JsonObject params = new JsonObject();
                    params.put(Session.get().user.json.getString("phone"), "phone");
                    params.put(((OrderClickListener) clickListener).host.H.a.getString("ordernum"), "ordernum");
                    Y1.a_2 task = new Y1.a_2();
                    task.a = new CallbackRouter(2, this);
                    String[] args = new String[2];
                    Objects.requireNonNull(Session.get());
                    args[0] = "http://api.example:8010/public/client/orderFinish";
                    args[1] = ((OrderClickListener) clickListener).host.H.a.toJson();
                    task.execute(args);
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
            default:
                try {
                    File file = new File(Session.get().files, "currentuser.txt");
                    if (file.exists()) {
                        file.delete();
                    }
                    Session.get().user.json.clear();
                    Session.get().user.json.put(0, "Flag");
                    k2.b_2.g("HomeShow");
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
        }
        return false;
    }
}
