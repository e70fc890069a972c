/*
 * Each denial builds a fresh MultiTaskCallback with the stored type and target and delegates to
 * it, so no callback state carries over between denials.
 */
package callbacks;

import app.callback2.MultiTaskCallback;
import app.permission.PermissionCallback;

// A permission callback that answers through MultiTaskCallback's branch for its type.
public final class ActionCallback implements PermissionCallback {
    public final int type;
    public final Object target;

    public ActionCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPermissionDenied() {
        new MultiTaskCallback(type, target).onPermissionDenied();
    }
}
