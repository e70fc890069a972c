// Stand-in for the ad SDK: splash slogan listener (min show time reached, show ended).
package com.huawei.hms.ads;

public interface q3_2 {
    void a();

    void b();
}
