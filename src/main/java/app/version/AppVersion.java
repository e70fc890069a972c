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
}
