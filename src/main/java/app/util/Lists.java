/*
 * Null-safe emptiness checks: null counts as empty for both collections and maps.
 */
package app.util;

import java.util.Collection;
import java.util.Map;

public class Lists {
    public static boolean isEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }
}
