/*
 * Holds a KillRecordFragment for the refresh router its buttons build.
 */
package app.record;

public final class KillRecordRefresh {
    public final KillRecordFragment fragment;

    public KillRecordRefresh(KillRecordFragment fragment) {
        this.fragment = fragment;
    }
}
