// Stand-in for the ad SDK: main-thread result forwarder; mode 3 hands the ads to the interstitial manager, every run is kept in last.
package com.huawei.hms.ads;

import java.util.Map;

public class u1_2 implements Runnable {
    public static u1_2 last;
    public final Object a;
    public final int b;
    public final Object c;

    public u1_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        if (b == 3) {
            ((j_2) a).ads = (Map) c;
        }
        last = this;
    }
}
