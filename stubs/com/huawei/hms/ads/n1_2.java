// Stand-in for the ad SDK: its logger, writing to android.util.Log.
package com.huawei.hms.ads;

import android.util.Log;

public class n1_2 {
    public static void g(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void h(String tag, String msg, Object... args) {
        Log.d(tag, String.format(msg, args));
    }

    public static void c(String tag, String msg, Object... args) {
        Log.i(tag, String.format(msg, args));
    }
}
