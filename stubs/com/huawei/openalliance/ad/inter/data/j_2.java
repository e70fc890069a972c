// Stand-in for the ad SDK: a native ad whose content JSON is attached as j.
package com.huawei.openalliance.ad.inter.data;

public class j_2 {
    public String j;
}
