package l2;

import app.callback2.MultiTaskCallback;

// 0: the balance page shows that it is loading; 15: the banner got its ad (the ad SDK shows it).
public final class i_2 implements Runnable {
    public final int mode;
    public final MultiTaskCallback callback;

    public i_2(int mode, MultiTaskCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (mode == 0) {
            ((j_2) callback.target).b.b.show("加载中…");
        }
    }
}
