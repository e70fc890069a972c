/*
 * Differs from KillRecordFragment only in its refresher: a CallbackRouter of mode 0 around a
 * RecordListRefresh that points at this page.
 */
package app.callback;

import app.record.KillRecordFragment;

// The record list: the kill records page refreshed through CallbackRouter mode 0.
public class RecordListFragment extends KillRecordFragment {
    @Override
    protected CallbackRouter refresher() {
        return new CallbackRouter(0, new RecordListRefresh(this));
    }
}
