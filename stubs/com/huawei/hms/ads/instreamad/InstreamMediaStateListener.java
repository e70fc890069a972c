// Stand-in for the ad SDK: in-stream media state listener.
package com.huawei.hms.ads.instreamad;

public interface InstreamMediaStateListener {
    void onMediaStart(int progress);
}
