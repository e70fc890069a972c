/*
 * The constructor stores the dialog before handing this to the callback, so the callback can
 * already reach the dialog.
 */
package app.wrapper;

import app.callback2.MultiTaskCallback;

// A page's full-screen dialog: its back key goes to MultiTaskCallback type 26.
public final class DialogRef {
    public final Object dialog;

    public DialogRef(v3.z_2 dialog) {
        this.dialog = dialog;
        dialog.back = new MultiTaskCallback(26, this);
    }
}
