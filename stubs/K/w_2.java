// Stand-in for androidx.core's accessibility view command: g(view) performs it, true when done.
package K;

import android.view.View;

public interface w_2 {
    boolean g(View view);
}
