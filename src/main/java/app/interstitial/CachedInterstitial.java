/*
 * Wraps an ad's content data and answers from it. h is true once a positive expireTime has passed,
 * V is true when contentId is non-empty, and a returns that id. Null content makes h and V false
 * and a null, and an expireTime of zero or less never expires.
 */
package app.interstitial;

import com.huawei.hms.ads.inter.data.IInterstitialAd;
import com.huawei.openalliance.ad.inter.data.AdContentData;

public class CachedInterstitial implements IInterstitialAd {
    public boolean preloaded, cached;
    public AdContentData contentData;

    public CachedInterstitial(AdContentData contentData) {
        this.contentData = contentData;
    }

    public boolean h() {
        return contentData != null && contentData.expireTime > 0 && contentData.expireTime < System.currentTimeMillis();
    }

    public boolean V() {
        return contentData != null && contentData.contentId != null && !contentData.contentId.isEmpty();
    }

    public String a() {
        return contentData == null ? null : contentData.contentId;
    }
}
