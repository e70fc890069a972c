// Stand-in for the ad SDK: hands a native loader's ads to its listeners on the main thread.
package j3;

import com.huawei.hms.ads.D2_2;
import java.util.HashMap;

public class l_2 implements Runnable {
    public final n_2 a;
    public final long b;
    public final HashMap c;
    public final boolean d;

    public l_2(n_2 a, long b, HashMap c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void run() {
        a.E.E(b);
        if (a.d != null) {
            a.d.onAdsLoaded(c);
        }
        if (a.e != null) {
            ((D2_2) a.e).b(c, d);
        }
    }
}
