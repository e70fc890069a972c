// Stand-in for the ad SDK: receiver of the ad service's messages.
package com.huawei.openalliance.ad.msgnotify;

import com.huawei.openalliance.ad.utils.SafeIntent;

public interface NotifyCallback {
    void onMessageNotify(String name, SafeIntent intent);
}
