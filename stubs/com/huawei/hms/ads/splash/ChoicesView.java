// Stand-in for the ad SDK: the "ad choices" view of a splash ad.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.view.View;

public class ChoicesView extends View {
    public ChoicesView(Context context) {
        super(context);
    }
}
