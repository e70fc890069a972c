package j;

import app.callback2.MultiTaskCallback;

// A page's full-screen dialog: its back key goes to MultiTaskCallback type 26.
public final class w_2 {
    public final Object f;

    public w_2(v3.z_2 dialog) {
        f = dialog;
        dialog.back = new MultiTaskCallback(26, this);
    }
}
