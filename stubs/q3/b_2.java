// Stand-in for the ad SDK: opens an ad's source page; keeps the last request.
package q3;

import android.content.Context;
import com.huawei.hms.ads.f_2;
import com.huawei.openalliance.ad.beans.inner.SourceParam;

public class b_2 {
    public static SourceParam last;

    public static void e(Context context, SourceParam param, f_2 callback) {
        last = param;
    }
}
