/*
 * Carries a ProfilePage to a callback, as UiTask mode 25 does to refresh it.
 */
package app.profile;

import app.callback.ProfilePage;

public final class ProfileHolder {
    public final ProfilePage fragment;

    public ProfileHolder(ProfilePage fragment) {
        this.fragment = fragment;
    }
}
