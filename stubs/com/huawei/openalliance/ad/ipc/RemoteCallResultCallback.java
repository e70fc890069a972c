// Stand-in for the ad SDK: callback of a call to the ad service.
package com.huawei.openalliance.ad.ipc;

public interface RemoteCallResultCallback {
    void onRemoteCallResult(String requestId, CallResult result);
}
