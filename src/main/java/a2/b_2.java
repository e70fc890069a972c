package a2;

// A page's pull-to-refresh (refreshData) and retry-after-error (onRetry) listener.
public interface b_2 {
    void refreshData();

    void onRetry();
}
