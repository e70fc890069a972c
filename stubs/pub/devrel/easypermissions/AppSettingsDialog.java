// Stand-in for EasyPermissions' AppSettingsDialog: b() shows the dialog; its positive button opens this app's settings.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsDialog {
    public final Context context;
    public final String rationale, title, positive, negative;
    public final int requestCode;

    public AppSettingsDialog(Context context, String rationale, String title, String positive, String negative, int requestCode) {
        this.context = context;
        this.rationale = rationale;
        this.title = title;
        this.positive = positive;
        this.negative = negative;
        this.requestCode = requestCode;
    }

    public AlertDialog b() {
        // The context must be an Activity here, or the positive click throws; EasyPermissions also
        // accepts a Fragment host.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(rationale)
                .setPositiveButton(positive, (d, w) -> ((Activity) context).startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)), requestCode))
                .setNegativeButton(negative, null).show();
    }
}
