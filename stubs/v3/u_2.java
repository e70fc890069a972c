// Stand-in for the dialog library's dismiss task; mode 0 dismisses the dialog.
package v3;

public final class u_2 implements Runnable {
    public final z_2 dialog;
    public final int mode;

    public u_2(z_2 dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            dialog.K();
        }
    }
}
