// Stand-in for the ad SDK: result of a call to the ad service (code, message, data).
package com.huawei.openalliance.ad.ipc;

public class CallResult {
    private final int code;
    private final String msg;
    private final Object data;

    public CallResult(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public Object getData() { return data; }
}
