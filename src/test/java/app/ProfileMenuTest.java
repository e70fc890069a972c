/*
 * Tests the profile menu rows and the dialogs they open, and provides static helpers that other
 * tests import: tapping a row by label, reading the latest dialog or toast, and confirming or
 * typing into a dialog. Pages are looked up by tag through the session's fragment list. Covers
 * opening each page once under the click throttle, merchant certification gating, renames,
 * merchant texts, storage permission denial and logout.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.*;
import android.widget.*;
import app.callback.TaskHandler;
import app.page.Page;
import app.session.Session;
import com.example.gokuplayalong.MainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import permission.PermissionHelper;

public class ProfileMenuTest extends AppTest {
    static Object page(String tag) { return Session.get().fragments.find(tag); }

    static void tap(String label) {
        // The 500 ms sleep advances the clock past the click throttle; menuRowsOpenPagesOnce shows
        // that a click made without it is dropped.
        SystemClock.sleep(500);
        button(label).performClick();
        idle();
    }

    static TextView button(String label) {
        LinearLayout root = ((Page) MainActivity.instance.getFragmentManager().findFragmentById(android.R.id.content)).root;
        // Children 0 and 1 of the page root are skipped and rows are matched by label prefix from
        // index 2; the loop has no exit, so a label that is not on the page throws instead of
        // returning.
        for (int i = 2; ; i++) {
            TextView v = (TextView) root.getChildAt(i);
            if (v.getText().toString().startsWith(label)) return v;
        }
    }

    static AlertDialog dialog() { return ShadowAlertDialog.getLatestAlertDialog(); }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static void opens(String row, String tag) {
        tap(row);
        assertNotNull(tag, page(tag));
        MainActivity.instance.getFragmentManager().popBackStackImmediate();
    }

    static void ok() {
        // Button -1 is DialogInterface.BUTTON_POSITIVE; idling then runs whatever its click
        // posted.
        dialog().getButton(-1).performClick();
        idle();
    }

    static void enter(String text) {
        ((EditText) shadowOf(dialog()).getView()).setText(text);
        ok();
    }

    @Test
    public void menuRowsOpenPagesOnce() {
        for (String row : new String[]{"我的陪玩Mans", "个人资料Info", "更多设置MoreSetting", "我的订单MyOrder", "在线客服OnlineCustom"})
            opens(row.substring(0, 4), "UserMainProfile" + row.substring(4));
        // This click comes right after opens' tap and back-pop with no sleep, so the throttle
        // drops it and no page appears; after 500 ms the same click works.
        button("个人资料").performClick();
        assertNull(page("UserMainProfileInfo"));
        SystemClock.sleep(500);
        button("个人资料").performClick();
        assertNotNull(page("UserMainProfileInfo"));
    }

    @Test
    public void merchantRowsFollowCertification() {
        opens("余额明细", "UserMainProfileBalanceDetail");
        opens("商户信息", "UserMainProfileMerchantInfo");
        // With certification 2, the balance row gives a 未认证商户 toast instead of a page, and the
        // merchant row opens DirectPayMerchantCreate instead of the merchant info page.
        Session.get().user.json.put(2, "merchantcertify");
        tap("余额明细");
        assertEquals("未认证商户", toast());
        assertNull(page("UserMainProfileBalanceDetail"));
        opens("商户信息", "DirectPayMerchantCreate");
    }

    @Test
    public void rename() throws Exception {
        tap("修改名字");
        enter("八戒");
        until(() -> screen().contains("八戒 13800000000"));
    }

    @Test
    public void renameRefusedOrBadAnswer() {
        // The handler is built directly with the new name 八戒 and type 1; both an empty object and
        // a non-JSON answer must leave the name 悟空 and log under the handler's class name.
        TaskHandler h = new TaskHandler(null, Looper.getMainLooper(), "八戒", 1);
        h.handleMessage(Message.obtain(h, 0, "{}"));
        h.handleMessage(Message.obtain(h, 0, "<html>"));
        assertEquals("悟空", Session.get().user.json.getString("name"));
        assertFalse(ShadowLog.getLogsForTag(TaskHandler.class.getName()).isEmpty());
    }

    @Test
    public void merchantTexts() throws Exception {
        tap("商户信息");
        tap("修改宣言");
        enter("只陪");
        until(() -> screen().contains("宣言：只陪\n"));
        assertEquals("修改成功", toast());
        tap("修改介绍");
        enter("国服");
        until(() -> screen().contains("介绍：国服"));
        tap("意见反馈");
        // Empty feedback is refused with the 内容为空 toast.
        enter("");
        until(() -> "内容为空".equals(toast()));
    }

    static void deny(int code, String[] asked) {
        tap("存储权限");
        // An explanation dialog comes first, and only its confirm leads to the system request,
        // whose code and permission list depend on the SDK level: 3 with the API 33 list, 2 with
        // the legacy list.
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("星语正在申请存储权限"));
        ok();
        ShadowActivity.PermissionsRequest asks = shadowOf(MainActivity.instance).getLastRequestedPermission();
        assertEquals(code, asks.requestCode);
        assertArrayEquals(asked, asks.requestedPermissions);
        // Result -1 is PERMISSION_DENIED for the single permission.
        MainActivity.instance.onRequestPermissionsResult(code, asked, new int[]{-1});
        idle();
        assertEquals("权限被拒绝", toast());
    }

    @Test
    public void storagePermissionDenied() {
        deny(3, PermissionHelper.PERMISSIONS_API_33);
        assertEquals("无存储权限", shadowOf(dialog()).getTitle());
        ok();
        // Confirming the 无存储权限 dialog starts an activity for result with code 16061; the
        // upload-picture path reaches the same dialog through its negative button (-2).
        assertEquals(16061, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        tap("商户信息");
        tap("上传图片");
        dialog().getButton(-2).performClick();
        idle();
        assertEquals("无存储权限", shadowOf(dialog()).getTitle());
    }

    @Test
    public void legacyPermissionDeniedOnlyToasts() {
        // SDK_INT 30 makes the helper take the legacy request, after which a denial only toasts
        // and leaves no dialog showing.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        deny(2, PermissionHelper.PERMISSIONS_LEGACY);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void logout() {
        tap("更多设置");
        tap("退出登录");
        ok();
        assertFalse(new File(activity.getFilesDir(), "currentuser.txt").exists());
        assertEquals("{\"Flag\":0}", Session.get().user.json.toJson());
        assertNotNull(page("HomeShow"));
    }
}
