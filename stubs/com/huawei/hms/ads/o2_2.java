// Stand-in for the ad SDK: banner presenter (current ad, state, context, refresh interval, failure code).
package com.huawei.hms.ads;

import android.content.Context;

public class o2_2 {
    public com.huawei.openalliance.ad.inter.data.f_2 i;
    public int f;
    public Context h;
    public long refresh = -1;
    public int error;
}
