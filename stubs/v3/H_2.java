// Stand-in for the dialog library's bottom dialog: the back key is taken (MultiTaskCallback default) and it stays open.
package v3;

import app.callback2.MultiTaskCallback;

public final class H_2 {
    public final z_2 i;

    public H_2(z_2 dialog) {
        i = dialog;
        dialog.back = new MultiTaskCallback(27, this);
    }
}
