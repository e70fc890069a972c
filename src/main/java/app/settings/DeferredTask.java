/*
 * A Runnable that runs later for a CallbackRouter. Any mode other than 11, or a target of another
 * type, makes run do nothing.
 */
package app.settings;

import app.callback.CallbackRouter;
import com.huawei.hms.ads.q3_2;

public class DeferredTask implements Runnable {
    public final int mode;
    public final CallbackRouter router;

    public DeferredTask(int mode, CallbackRouter router) {
        this.mode = mode;
        this.router = router;
    }

    public void run() {
        // Mode 11: the slogan show ended; tell the router's target.
        if (mode == 11 && router.target instanceof q3_2) {
            ((q3_2) router.target).b();
        }
    }
}
