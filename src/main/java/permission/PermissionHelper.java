/*
 * Asks for storage permissions through MainActivity.instance after a rationale dialog. Only one
 * request is tracked: pending and pendingCode are static, so a second request before the first
 * answer replaces the first callback. Only a refusal reaches the callback; a grant, or permissions
 * already held, calls nothing.
 */
package permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.example.gokuplayalong.MainActivity;

import app.permission.PermissionCallback;

// Asks for permissions after a rationale; a refusal goes to the callback's onPermissionDenied.
public final class PermissionHelper {
    /**
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO exist from API level 33; the legacy pair is the one
     * older Android versions know.
     */
    public static final String[] PERMISSIONS_API_33 = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    public static final String[] PERMISSIONS_LEGACY = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final PermissionHelper INSTANCE = new PermissionHelper();
    private static PermissionCallback pending;
    private static int pendingCode;

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public static void request(String[] permissions, String rationale, int requestCode, PermissionCallback callback) {
        MainActivity activity = MainActivity.instance;
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(rationale)
                .setPositiveButton("继续", (d, w) -> {
                    // The callback and code are saved only once the user continues, so cancelling
                    // leaves no pending request behind.
                    pending = callback;
                    pendingCode = requestCode;
                    activity.requestPermissions(permissions, requestCode);
                })
                .setNegativeButton("取消", (d, w) -> callback.onPermissionDenied()).show();
    }

    // MainActivity hands on the answer to the request.
    public void onResult(int requestCode, int[] grantResults) {
        if (pending == null || requestCode != pendingCode) {
            return;
        }
        PermissionCallback callback = pending;
        // pending is cleared before the check, so a repeated answer for the same code is ignored.
        // An empty grantResults, as for an interrupted request, calls nothing.
        pending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionDenied();
                return;
            }
        }
    }
}
