/*
 * Orders objects by rank: a CachedInterstitial's content priority, or fallback for anything
 * without one. With fallback 3, priorities 5, none and 1 sort as 1, none, 5.
 */
package app.sort;

import app.interstitial.CachedInterstitial;
import java.util.Comparator;

// Lower priority number first; ads whose content gives none rank at the fallback.
public class PriorityComparator implements Comparator<Object> {
    public final int fallback;

    public PriorityComparator(int fallback) {
        this.fallback = fallback;
    }

    private int rank(Object ad) {
        if (ad instanceof CachedInterstitial) {
            CachedInterstitial c = (CachedInterstitial) ad;
            if (c.contentData != null && c.contentData.priority != null) {
                return c.contentData.priority;
            }
        }
        return fallback;
    }

    public int compare(Object x, Object y) {
        // Integer.compare avoids the overflow that subtracting two ranks could cause.
        return Integer.compare(rank(x), rank(y));
    }
}
