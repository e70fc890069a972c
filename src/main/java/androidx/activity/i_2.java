package androidx.activity;

import app.callback2.MultiTaskCallback;

// 26: after an order is placed, the skills page closes and the order detail shows.
public final class i_2 implements Runnable {
    public final int mode;
    public final MultiTaskCallback callback;

    public i_2(int mode, MultiTaskCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (mode == 26) {
            // Back as the back key goes back: the page before comes off the back stack.
            ((j2.j_2) callback.target).b.requireActivity().getFragmentManager().popBackStackImmediate();
        }
    }
}
