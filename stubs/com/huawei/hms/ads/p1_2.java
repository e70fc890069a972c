// Stand-in for the ad SDK: native ad content request (listener d, native ad b).
package com.huawei.hms.ads;

public class p1_2 {
    public Object d;
    public Object b;
}
