/*
 * Dispatches one stored value by mode. Modes 2 and 3 hand a settings text to showSettings on the
 * settings page, reached through a CallbackRouter's target. Mode 15 hands a map to the placement
 * loader's listener. owner and value are cast according to the mode, so a mismatch throws
 * ClassCastException; other modes do nothing.
 */
package app.profile;

import java.util.Map;

import app.callback.CallbackRouter;
import app.placement.PlacementLoader;
import app.settings.SettingsFragment;
import app.settings.SettingsHolder;
import app.wrapper.FragmentRef;

// 2 and 3: the settings page shows a settings answer; 15: the placement loader's listener gets its ads.
public final class CallbackTask implements Runnable {
    public final Object owner;
    public final int mode;
    public final Object value;

    public CallbackTask(Object owner, int mode, Object value) {
        this.owner = owner;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            // Mode 2 reaches the page through a FragmentRef and mode 3 through a SettingsHolder;
            // both end at the same call.
            case 2:
                ((SettingsFragment) ((FragmentRef) ((CallbackRouter) owner).target).fragment).showSettings((String) value);
                return;
            case 3:
                ((SettingsHolder) ((CallbackRouter) owner).target).fragment.showSettings((String) value);
                return;
            case 15:
                ((PlacementLoader) owner).listener.onAdsLoaded((Map) value);
                return;
        }
    }
}
