// Stand-in for the ad SDK: one ad's content as the ad server sends it, read from its JSON.
package com.huawei.openalliance.ad.inter.data;

import org.json.JSONObject;

public class AdContentData {
    public String contentId, requestId, bannerRefresh, slotId, templateId;
    public int creativeType;
    public Integer priority;
    public long expireTime;
    public boolean hasContent;

    public AdContentData(JSONObject o) {
        contentId = o.optString("contentId", null);
        requestId = o.optString("requestId", null);
        bannerRefresh = o.optString("bannerRefresh", null);
        slotId = o.optString("slotId", null);
        templateId = o.optString("templateId", null);
        creativeType = o.optInt("creativeType");
        priority = o.has("priority") ? o.optInt("priority") : null;
        expireTime = o.optLong("expireTime");
        hasContent = o.optBoolean("hasContent");
    }

    public String J() { return requestId; }
    public String H0() { return bannerRefresh; }
    public int q0() { return creativeType; }
    public String L() { return slotId; }
    public String a0() { return templateId; }
    public void c0() { creativeType = 99; }
    public boolean z0() { return hasContent; }
}
