// Stand-in for the ad SDK: ad metadata listener.
package com.huawei.hms.ads.reward;

public interface OnMetadataChangedListener {
    void onMetadataChanged();
}
