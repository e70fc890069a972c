/*
 * Keeps a placement's load state. onLoadFailed records the code, then forwards it to the
 * listener's onSafePadding when a listener is set.
 */
package app.placement;

import app.callback2.MultiTaskCallback;

public class PlacementLoader {
    public long loadTime;
    public String requestInfo;
    public MultiTaskCallback listener;
    public int state;
    public int failCode;

    public void onLoadFailed(int code) {
        failCode = code;
        if (listener != null) {
            listener.onSafePadding(code);
        }
    }
}
