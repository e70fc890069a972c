/*
 * Dismisses the dialog when mode is 1; every other mode does nothing, so the mode is fixed at
 * construction.
 */
package app.dialog;

public final class DialogTask implements Runnable {
    public final ConfirmDialog dialog;
    public final int mode;

    public DialogTask(ConfirmDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            dialog.dismiss();
        }
    }
}
