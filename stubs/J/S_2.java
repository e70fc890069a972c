// Stand-in for androidx.core's view compat: the views' cached properties.
package J;

import java.util.WeakHashMap;

public final class S_2 {
    public static WeakHashMap a = new WeakHashMap();
}
