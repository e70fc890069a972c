// Stand-in for the ad SDK: native ad content listener.
package com.huawei.hms.ads;

import com.huawei.openalliance.ad.inter.data.j_2;

public interface y2_2 {
    void g(j_2 ad);
}
