/*
 * Keeps the view only as Object, so code that reads it must cast it back.
 */
package app.wrapper;

import com.huawei.hms.ads.splash.ChoicesView;

// An ad's "why this ad" view; the ad SDK's answer with the page address goes to MultiTaskCallback type 21.
public final class ChoicesRef {
    public final Object view;

    public ChoicesRef(ChoicesView view) {
        this.view = view;
    }
}
