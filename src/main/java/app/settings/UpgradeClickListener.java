/*
 * a() ignores the dialog and view and starts an ACTION_VIEW intent on versionInfo's url through
 * MainActivity.instance, so the system picks the app that opens the address.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.gokuplayalong.MainActivity;
import com.kongzue.dialogx.interfaces.i_2;

import app.callback.CallbackRouter;
import app.json.JsonObject;

// Confirming the upgrade opens the new version's download address.
public final class UpgradeClickListener implements i_2 {
    public final CallbackRouter router;
    public final JsonObject versionInfo;

    public UpgradeClickListener(CallbackRouter router, JsonObject versionInfo) {
        this.router = router;
        this.versionInfo = versionInfo;
    }

    @Override
    public void a(v3.s_2 dialog, View view) {
        MainActivity.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.getString("url"))));
    }
}
