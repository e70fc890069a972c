/*
 * For mode 26 only, pops the back stack of the activity that hosts the skills page, reached
 * through the callback's SkillClickListener target; other modes do nothing. popBackStackImmediate
 * acts at once, so it must run on the main thread.
 */
package app.order;

import app.callback2.MultiTaskCallback;

// 26: after an order is placed, the skills page closes and the order detail shows.
public final class OrderPlacedTask implements Runnable {
    public final int mode;
    public final MultiTaskCallback callback;

    public OrderPlacedTask(int mode, MultiTaskCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (mode == 26) {
            // Back as the back key goes back: the page before comes off the back stack.
            ((SkillClickListener) callback.target).page.requireActivity().getFragmentManager().popBackStackImmediate();
        }
    }
}
