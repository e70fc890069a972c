/*
 * Shows a short toast by handing it to MainThread.post instead of showing it from the calling
 * thread.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

import app.adutil.MainThread;

public final class ToastUtil {
    public static void show(Context context, String text) {
        MainThread.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
