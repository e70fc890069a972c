// Stand-in for the ad SDK: its Intent wrapper.
package com.huawei.openalliance.ad.utils;

import android.content.Intent;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent);
    }
}
