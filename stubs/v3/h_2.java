// Stand-in for the dialog library's dialog layer: its back key goes to MultiTaskCallback type 25.
package v3;

import app.callback2.MultiTaskCallback;

public final class h_2 {
    public final z_2 t;

    public h_2(z_2 dialog) {
        t = dialog;
        dialog.back = new MultiTaskCallback(25, this);
    }
}
