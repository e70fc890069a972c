/*
 * Holds the profile store that a profile sync fills.
 */
package app.callback2;

import app.session.Session;

public final class ProfileSyncData {
    public final Session.Store profile;

    public ProfileSyncData(Session.Store profile) {
        this.profile = profile;
    }
}
