/*
 * Checks whether a region code is CN, ignoring case; null gives false.
 */
package app.adutil;

public class RegionUtil {
    public static boolean isLocal(String region) {
        return "CN".equalsIgnoreCase(region);
    }
}
