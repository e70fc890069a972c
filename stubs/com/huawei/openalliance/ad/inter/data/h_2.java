// Stand-in for the ad SDK: a native ad (content b, template s).
package com.huawei.openalliance.ad.inter.data;

public class h_2 extends f_2 {
    public Object s;

    public h_2(AdContentData b) {
        super(b);
    }
}
