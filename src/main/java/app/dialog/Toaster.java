/*
 * Shows a toast through ToastUtil, with MainActivity.instance as its context.
 */
package app.dialog;

import com.example.gokuplayalong.MainActivity;

import app.toast.ToastUtil;

public final class Toaster {
    public static void show(String text) {
        ToastUtil.show(MainActivity.instance, text);
    }
}
