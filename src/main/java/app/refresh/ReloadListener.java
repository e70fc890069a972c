/*
 * A no-argument callback run when a reload is asked for.
 */
package app.refresh;

public interface ReloadListener {
    void onReload();
}
