// Stand-in for the ad SDK: main-thread banner event; mode 2 gives the load failure code to the presenter.
package i0;

import app.callback2.MultiTaskCallback;
import com.huawei.hms.ads.o2_2;

public class p_2 implements Runnable {
    public final int a, b;
    public final MultiTaskCallback c;

    public p_2(int a, int b, MultiTaskCallback c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        if (b == 2) {
            ((o2_2) c.target).error = a;
        }
    }
}
