// Stand-in for the ad SDK: its main-thread poster.
package q3;

import android.os.Handler;
import android.os.Looper;

public class y_2 {
    public static void d(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
