// Stand-in for the ad SDK: callback of an ad source page request.
package com.huawei.hms.ads;

import app.callback2.MultiTaskCallback;

public class f_2 {
    public final int a;
    public final MultiTaskCallback b;

    public f_2(int a, MultiTaskCallback b) {
        this.a = a;
        this.b = b;
    }
}
