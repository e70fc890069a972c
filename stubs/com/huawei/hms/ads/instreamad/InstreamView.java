// Stand-in for the ad SDK: in-stream ad view holding its media state listener.
package com.huawei.hms.ads.instreamad;

import android.content.Context;
import android.view.View;

public class InstreamView extends View {
    public InstreamMediaStateListener p0;

    public InstreamView(Context context) {
        super(context);
    }
}
