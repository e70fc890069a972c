// Stand-in for the ad SDK: compliance page close listener.
package com.huawei.hms.ads;

public interface l1_2 {
    void a();
}
