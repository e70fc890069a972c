/*
 * For mode 0 only, reloads the kill records page; other modes do nothing.
 */
package app.callback2;

import app.callback.CallbackRouter;
import app.record.KillRecordFragment;
import app.upload.UploadCallback;

// 0: after the profile sync, the kill records page that uploaded loads its records again.
public final class ProfileSyncTask implements Runnable {
    public final CallbackRouter router;
    public final int mode;

    public ProfileSyncTask(CallbackRouter router, int mode) {
        this.router = router;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            // The casts expect the router's target to be an UploadCallback whose router targets a
            // KillRecordFragment; anything else throws ClassCastException.
            KillRecordFragment.reload((KillRecordFragment) ((UploadCallback) router.target).router.target);
        }
    }
}
