// Stand-in for the ad SDK: base type of a loaded ad, holding its content.
package com.huawei.openalliance.ad.inter.data;

public class f_2 {
    public AdContentData b;

    public f_2(AdContentData b) {
        this.b = b;
    }
}
