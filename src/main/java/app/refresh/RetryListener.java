/*
 * Neither method takes arguments or returns a value, so any state they need lives in the
 * implementer.
 */
package app.refresh;

// A page's pull-to-refresh (refreshData) and retry-after-error (onRetry) listener.
public interface RetryListener {
    void refreshData();

    void onRetry();
}
