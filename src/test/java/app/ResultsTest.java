/*
 * Checks what pages show once answers arrive: profile details, balance, service text, the
 * notification switch, the sex choice and the upgrade check with its dialog rules. Pages are
 * opened by index from the UserMainProfile page, and answers are either served by ApiServer or fed
 * straight into CallbackRouter and MultiTaskCallback. The last test checks which dialog wrappers
 * let the back key close a dialog.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.*;
import app.balance.BalanceDetailFragment;
import app.page.Page;
import app.settings.UpgradeFragment;
import app.wrapper.BalanceRef;
import app.wrapper.DialogRef;
import org.junit.Test;
import org.robolectric.shadows.*;
import server.ApiServer;
import v3.*;

public class ResultsTest extends AppTest {
    // Clicks button i of a page (null: profile); returns the page shown.
    <T> T click(Page p, int i) {
        android.os.SystemClock.sleep(500);
        var m = activity.getFragmentManager();
        (p != null ? p : (Page) m.findFragmentByTag("UserMainProfile")).root.getChildAt(i + 2).performClick();
        return (T) m.findFragmentById(android.R.id.content);
    }

    void shows(Page p, String s) throws Exception {
        until(() -> s.contentEquals(p.text.getText()));
    }

    // The dialog that an upgrade answer shows, or null.
    AlertDialog upgrade(String r, String v, int t, int f) throws Exception {
        var u = new UpgradeFragment();
        // The answer is JSON text with versionInfo nested as a string, passed to router type 1 on
        // a fresh UpgradeFragment; a dialog is returned only if the fragment created one.
        new app.callback.CallbackRouter(1, u).onResponse(new org.json.JSONObject().put("result", r).put("versionInfo",
                new org.json.JSONObject().put("newVersion", v).put("testFinish", t).put("isForce", f) + "") + "");
        return u.upgradeDialog == null ? null : u.upgradeDialog.dialog;
    }

    boolean back(AlertDialog d) {
        d.dispatchKeyEvent(new KeyEvent(0, KeyEvent.KEYCODE_BACK));
        // Sends ACTION_DOWN (0) then ACTION_UP (1); the result is whether the dialog handled the
        // up event.
        return d.dispatchKeyEvent(new KeyEvent(1, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void upgradeCheck() throws Exception {
        ApiServer.versionInfo.put("newVersion", "2").put("versionDesc", "新").put("testFinish", 1).put("isForce", 0).put("url", "http://d");
        UpgradeFragment p = click(null, 3);
        click(p, 1);
        until(() -> p.upgradeDialog != null && p.upgradeDialog.isShowing());
        var d = p.upgradeDialog.dialog;
        assertEquals("发现新版本\n2\n新", shadowOf(d).getMessage());
        assertEquals("后台更新取消", d.getButton(-1).getText() + "" + d.getButton(-2).getText());
        d.getButton(-1).performClick();
        idle();
        var i = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.VIEWhttp://d", i.getAction() + i.getData());
    }

    @Test
    public void upgradeRules() throws Exception {
        var f = app.session.Session.get().settings.json.object;
        // Worked cases: 失败 shows nothing and leaves upgradeFlag unset; 成功 with version 0 shows
        // nothing but sets upgradeFlag to 1; testFinish 0 shows nothing; isForce 1 gives a 立即更新
        // button and hides the negative one.
        assertNull(upgrade("失败", "9", 1, 0));
        assertNull(f.opt("upgradeFlag"));
        assertNull(upgrade("成功", "0", 1, 0));
        assertEquals(1, f.get("upgradeFlag"));
        assertNull(upgrade("成功", "9", 0, 0));
        var d = upgrade("成功", "9", 1, 1);
        assertEquals("立即更新", d.getButton(-1).getText());
        assertFalse(d.getButton(-2).isShown());
        // With installed version 1.9.0, 1.10.0 counts as newer, so versions compare part by part
        // as numbers, not as text.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.9.0";
        assertNotNull(upgrade("成功", "1.10.0", 1, 0));
    }

    // CallbackRouter 3 (feedback) is in ProfileMenuTest.merchantTexts.
    @Test
    public void resultsShow() throws Exception {
        // notify 1 in the user's server settings makes the settings page start at 开, and one click
        // on its first button flips it to 关.
        ApiServer.users.get("13800000000").getJSONObject("settings").put("notify", 1);
        shows(click(null, 1), "名字：悟空\n手机：13800000000\n余额：88.00");
        BalanceDetailFragment b = click(null, 2);
        // The balance page shows 加载中… before the balance; an answer holding only a result field
        // shows that result's text, here 错.
        shows(b, "加载中…");
        shows(b, "余额：88.00元");
        new app.callback2.MultiTaskCallback(7, new BalanceRef(b)).onResponse("{\"result\":\"错\"}");
        shows(b, "错");
        shows(click(null, 7), ApiServer.service);
        Page s = click(null, 3);
        shows(s, "消息通知：开");
        click(s, 0);
        shows(s, "消息通知：关");
    }

    @Test
    public void sexChoice() throws Exception {
        Page p = click(null, 9);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shows(p, "悟空 13800000000 女");
    }

    // Types 25 and 26 dismiss their dialogs, 27 only takes the key.
    @Test
    public void backDismisses() throws Exception {
        var d = upgrade("成功", "9", 1, 0);
        // The back key is handled while the dialog is still open, and the dialog closes only after
        // the looper runs.
        assertTrue(back(d) && d.isShowing());
        idle();
        assertFalse(d.isShowing());
        for (int t = 25; t < 28; t++) {
            var z = new z_2();
            z.show();
            // Each wrapper is built on z before back is sent, and the back key counts as handled
            // in all three cases.
            var o = t < 26 ? new h_2(z) : t < 27 ? new DialogRef(z) : new H_2(z);
            assertTrue(back(z.dialog));
            idle();
            assertEquals(t == 27, z.isShowing());
        }
    }
}
