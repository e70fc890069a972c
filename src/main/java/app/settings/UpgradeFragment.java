/*
 * Base page of SettingsFragment; upgradeDialog is null until something assigns it.
 */
package app.settings;

import app.dialog.ConfirmDialog;
import app.page.Page;

// A page that checks for a new version and keeps the upgrade dialog it shows.
public class UpgradeFragment extends Page {
    public ConfirmDialog upgradeDialog;
}
