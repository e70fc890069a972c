/*
 * current reads the installed versionName and returns an empty string on any failure. isNewer
 * compares a server version against it part by part.
 */
package app.version;

import com.example.gokuplayalong.MainActivity;

public final class AppVersion {
    public static String current() {
        try {
            return MainActivity.instance.getPackageManager().getPackageInfo(MainActivity.instance.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    // True when version is newer than the installed one, comparing the dot-separated parts as numbers.
    public static boolean isNewer(String version) {
        String[] parts = version.split("\\."), installed = current().split("\\.");
        for (int i = 0; i < Math.max(parts.length, installed.length); i++) {
            // Missing parts count as 0, so 1.10 beats 1.9 (10 > 9) and 2.0 equals 2. Every part
            // must parse as a long, or NumberFormatException is thrown.
            long part = i < parts.length ? Long.parseLong(parts[i]) : 0, own = i < installed.length ? Long.parseLong(installed[i]) : 0;
            if (part != own) {
                return part > own;
            }
        }
        return false;
    }
}
