// Stand-in for the ad SDK: main-thread slogan event (0 min show time reached, 1 show ended); keeps the last one run.
package com.huawei.hms.ads;

import app.callback2.MultiTaskCallback;

public class B1_2 implements Runnable {
    public static B1_2 last;
    public final MultiTaskCallback a;
    public final int b;

    public B1_2(MultiTaskCallback a, int b) {
        this.a = a;
        this.b = b;
    }

    public void run() {
        last = this;
    }
}
