package i2;

import com.huawei.hms.ads.splash.ChoicesView;

// An ad's "why this ad" view; the ad SDK's answer with the page address goes to MultiTaskCallback type 21.
public final class s_2 {
    public final Object c;

    public s_2(ChoicesView view) {
        c = view;
    }
}
