/*
 * Holds the record list page for the CallbackRouter that refreshes it.
 */
package app.callback;

public final class RecordListRefresh {
    public final RecordListFragment fragment;

    public RecordListRefresh(RecordListFragment fragment) {
        this.fragment = fragment;
    }
}
