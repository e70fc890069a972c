// Stand-in for the ad SDK: ad load event reporter (reports nothing here).
package com.huawei.hms.ads;

import java.util.HashMap;

public class W2_2 {
    public static void f(int code, Object slotIds, Object adType, long endTime, long startTime, Object template, Object requestInfo, HashMap ads) {
    }
}
