/*
 * run acts only in mode 0, where callback.target must be a BalanceLoadRef; it reaches the balance
 * page through BalanceLoadRef and BalanceRef. Every other mode, 15 included, does nothing here.
 */
package app.ui;

import app.callback2.MultiTaskCallback;
import app.wrapper.BalanceLoadRef;

// 0: the balance page shows that it is loading; 15: the banner got its ad (the ad SDK shows it).
public final class LoadTask implements Runnable {
    public final int mode;
    public final MultiTaskCallback callback;

    public LoadTask(int mode, MultiTaskCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (mode == 0) {
            ((BalanceLoadRef) callback.target).ref.page.show("加载中…");
        }
    }
}
