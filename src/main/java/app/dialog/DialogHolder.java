/*
 * Links a confirm dialog to a CallbackRouter of mode 0, which becomes its back handler.
 */
package app.dialog;

import app.callback.CallbackRouter;

public final class DialogHolder {
    public final ConfirmDialog dialog;

    public DialogHolder(ConfirmDialog dialog) {
        this.dialog = dialog;
        dialog.back = new CallbackRouter(0, this);
    }
}
