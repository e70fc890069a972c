// Stand-in for the dialog library's message dialog: a message with an OK and an optional cancel button.
package v3;

import android.os.Looper;

import com.kongzue.dialogx.interfaces.b_2;
import com.kongzue.dialogx.interfaces.i_2;

public class s_2 extends b_2 {
    public String title = "";
    public String message = "";
    public String okText = "确定";
    public String cancelText;
    public i_2 okListener;

    public s_2() {
    }

    public s_2(String title, String message) {
        this.title = title;
        this.message = message;
    }

    // Like the library's, it may be called from any thread: the dialog is built and shown on the main thread.
    public void show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            D(this::show);
            return;
        }
        dialog = builder().setTitle(title).setMessage(message)
                .setPositiveButton(okText, (d, which) -> {
                    if (okListener != null) {
                        okListener.a(this, dialog.getButton(which));
                    }
                })
                .setNegativeButton(cancelText, null).show();
    }
}
