/*
 * Carries the SettingsFragment to the callback of the saveSettings request.
 */
package app.settings;

public final class SettingsHolder {
    public final SettingsFragment fragment;

    public SettingsHolder(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
