/*
 * A no-argument callback run when a refresh is asked for.
 */
package app.refresh;

public interface RefreshListener {
    void onRefresh();
}
