// Stand-in for the dialog library's base dialog: an android.app.AlertDialog shown on MainActivity.instance.
package com.kongzue.dialogx.interfaces;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.example.gokuplayalong.MainActivity;

public abstract class b_2 {
    public AlertDialog dialog;

    // Runs the task on the main thread.
    public static void D(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    protected AlertDialog.Builder builder() {
        return new AlertDialog.Builder(MainActivity.instance).setOnKeyListener((d, key, event) ->
                key == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBack());
    }

    protected boolean onBack() {
        return false;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
