// Stand-in for the dialog library's wait dialog: P shows it, dismiss closes it.
package v3;

import com.kongzue.dialogx.interfaces.b_2;

public final class J_2 extends s_2 {
    private static J_2 shown;

    public static void P(String message) {
        b_2.D(() -> {
            dismissShown();
            shown = new J_2();
            shown.dialog = shown.builder().setMessage(message).setCancelable(false).show();
        });
    }

    public static void close() {
        b_2.D(J_2::dismissShown);
    }

    private static void dismissShown() {
        if (shown != null) {
            shown.dismiss();
            shown = null;
        }
    }
}
