// Stand-in for the ad SDK: inner listener of the native ad loader.
package com.huawei.hms.ads;

import java.util.Map;

public interface D2_2 {
    void b(Map ads, boolean hasContent);
}
