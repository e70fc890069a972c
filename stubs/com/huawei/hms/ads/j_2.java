// Stand-in for the ad SDK: interstitial ad manager (load time, request info, valid ads, result).
package com.huawei.hms.ads;

import com.huawei.hms.ads.reward.OnMetadataChangedListener;
import java.util.ArrayList;
import java.util.Map;

public class j_2 {
    public long j;
    public String g;
    public ArrayList l = new ArrayList();
    public OnMetadataChangedListener e;
    public int a;
    public int failCode;
    public Map ads;

    public void a(int code) {
        failCode = code;
    }
}
