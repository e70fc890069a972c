// Stand-in for the ad SDK: sets a banner's refresh interval on the main thread.
package com.huawei.hms.ads;

public class m2_2 implements Runnable {
    public final o2_2 a;
    public final long b;

    public m2_2(o2_2 a, long b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        a.refresh = b;
    }
}
