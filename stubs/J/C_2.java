// Stand-in for androidx.core's view compat: d(view) is the layout direction (1 right-to-left).
package J;

import android.view.View;

public final class C_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
