// Stand-in for the ad SDK: interstitial ad (expired, valid, content id).
package com.huawei.hms.ads.inter.data;

public interface IInterstitialAd {
    boolean h();

    boolean V();

    String a();
}
