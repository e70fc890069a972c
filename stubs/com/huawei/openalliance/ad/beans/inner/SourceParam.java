// Stand-in for the ad SDK: parameters of an ad source page request.
package com.huawei.openalliance.ad.beans.inner;

public class SourceParam {
    public String url;

    public void i(String url) {
        this.url = url;
    }
}
