// Stand-in for the ad SDK: its SharedPreferences config handler, one per app.
package com.huawei.hms.ads;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Locale;

public class S0 {
    private static S0 instance;
    public final Object d = new Object();
    public final Context context;
    public final SharedPreferences a;
    public String f = Locale.getDefault().getCountry();
    public Integer z;

    private S0(Context context) {
        this.context = context;
        a = context.getSharedPreferences("hiad_sp_config", Context.MODE_PRIVATE);
    }

    public static synchronized S0 b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new S0(app);
        }
        return instance;
    }

    public static void c(SharedPreferences.Editor edit, String key, Integer value) {
        if (value != null) {
            edit.putInt(key, value);
        }
    }

    public void o(SharedPreferences.Editor edit, String value) {
        if (value != null) {
            edit.putString("config_u", value);
        }
    }

    public void d(Integer value) {
        z = value;
    }
}
