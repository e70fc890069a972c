// Stand-in for the ad SDK: a placement ad (content b, shown h, clicked j).
package com.huawei.openalliance.ad.inter.data;

public class i_2 extends f_2 {
    public boolean h, j;

    public i_2(AdContentData b) {
        super(b);
    }
}
