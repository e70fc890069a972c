// Stand-in for the ad SDK: native ad holding its dislike listener.
package com.huawei.hms.ads;

import com.huawei.hms.ads.nativead.DislikeAdListener;

public class c0_2 {
    public DislikeAdListener h;
}
