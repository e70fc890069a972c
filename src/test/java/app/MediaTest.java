/*
 * Drives the media pages: opening profile rows that load data, pressing refresh and retry,
 * uploading a picked image as a record, saving a file through PreviewFragment and compressing
 * picked media. A page load is detected by blanking the page text to "-" and waiting until a
 * callback replaces it, so a fresh answer can be told from the old one. Uploads and records live
 * in ApiServer's static maps keyed by the signed-in phone.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import app.callback.CallbackRouter;
import app.callback2.*;
import app.media.CompressedFiles;
import app.order.SkillsFragment;
import app.page.Page;
import app.preview.PreviewFragment;
import app.profile.ManifestoEditor;
import app.profile.MerchantInfoFragment;
import app.session.*;
import app.upload.UploadCallback;
import app.wrapper.SkillsRef;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.robolectric.shadows.*;
import server.ApiServer;

public class MediaTest extends AppTest {
    void click(Page p, String b) {
        // The one-second sleep moves Robolectric's clock past the click throttle so the click is
        // not dropped; flag 1 is FIND_VIEWS_WITH_TEXT, and only the first match is clicked.
        SystemClock.sleep(1000);
        var v = new ArrayList<View>();
        p.root.findViewsWithText(v, b, 1);
        v.get(0).performClick();
        idle();
    }

    Page page() {
        // The current page is whatever fragment sits in the content container, so after a click
        // that pushes a page this returns the new one.
        return (Page) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    Page open(String row) throws Exception {
        // computeIfAbsent creates the user's list on first use, so repeated opens keep appending
        // to the same list.
        ApiServer.uploads.computeIfAbsent("13800000000", k -> new ArrayList<>()).add("r");
        click(page(), row);
        Page p = page();
        until(() -> p.text.length() > 0);
        return p;
    }

    void reload(Page p, Runnable r) throws Exception {
        p.show("-");
        r.run();
        // The wait ends only once something other than "-" is shown, so an answer whose text is
        // exactly "-" would time out.
        until(() -> !"-".contentEquals(p.text.getText()));
    }

    void reload(String row, Runnable r) throws Exception {
        Page p = open(row);
        // Each row is reloaded twice, first with its 刷新 button and then with r, and then popped so
        // the next row is clicked from the profile page again.
        reload(p, () -> click(p, "刷新"));
        reload(p, r);
        activity.getFragmentManager().popBackStackImmediate();
    }

    @Test
    public void refreshAndRetry() throws Exception {
        reload("战绩上传", () -> click(page(), "重试"));
        reload("战绩记录", () -> click(page(), "重试"));
        // These two pages retry through MultiTaskCallback.onRetry with the page wrapped, types 4
        // and 7, instead of a 重试 button.
        reload("商户信息", () -> new MultiTaskCallback(4, new ManifestoEditor((MerchantInfoFragment) page(), 2)).onRetry());
        reload("我的陪玩", () -> new MultiTaskCallback(7, new SkillsRef((SkillsFragment) page())).onRetry());
    }

    File png() throws IOException {
        File f = File.createTempFile("png", ".png");
        // A 4×4 ARGB bitmap written as PNG gives a real, decodable image file for the pickers.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(f));
        return f;
    }

    ArrayList<LocalMedia> pick(String path) {
        return new ArrayList<>(List.of(new LocalMedia(path, "image/png")));
    }

    @Test
    public void uploadThenSync() throws Exception {
        var p = (app.record.KillRecordFragment) open("战绩上传");
        // Type 16 routed to an UploadCallback with an empty path; the assert after it needs at
        // least one log line under the router's tag.
        reload(p, () -> new CallbackRouter(16, new UploadCallback(p.imageListener, "", 16)).loadInBackground());
        assertFalse(ShadowLog.getLogsForTag("app.callback.CallbackRouter").isEmpty());
        p.nameInput.setText("n");
        // The expected name is phone_name_add_kills_count.png, e.g. with name n and two records
        // listed, 13800000000_n_add_kills_2.png, so it must be computed before the upload adds a
        // record.
        String name = "13800000000_n_add_kills_" + p.records.size() + ".png";
        p.imageListener.onImageSelected(pick(png().getPath()));
        until(() -> p.records.contains(name));
        assertEquals("上传成功：" + name, ShadowToast.getTextOfLatestToast());
        assertTrue(Session.get().user.json.object.has("balance"));
    }

    String save(String path, String mime) throws Exception {
        PreviewFragment p = new PreviewFragment();
        p.media = new LocalMedia(path, mime);
        activity.getFragmentManager().beginTransaction().add(p, "").commitNow();
        // Reset so the wait below sees only the toast this save produces.
        ShadowToast.reset();
        click(p, "保存");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        // The page shows the media's path whether the save worked or not.
        assertEquals(path, "" + p.text.getText());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void saveMedia() throws Exception {
        File f = png();
        String saved = activity.getExternalFilesDir("Pictures") + "/" + f.getName();
        // A real file is copied to the app's external Pictures directory and passed to the media
        // scanner; the toast is the success string, a newline and the saved path.
        assertEquals(activity.getString(2131886480) + "\n" + saved, save(f.getPath(), "image/png"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved));
        int[] id = {2131886478, 2131886481, 2131886479};
        String[] t = {"video/mp4", "audio/mpeg", "image/png"};
        // /none does not exist, so each mime type yields only its own failure string, with no path
        // appended.
        for (int i = 0; i < 3; i++) {
            assertEquals(activity.getString(id[i]), save("/none", t[i]));
        }
    }

    @Test
    public void compressMedia() throws Exception {
        File f = png();
        var l = pick(f.getPath());
        // An empty list must go through without throwing; compression of the real list finishes in
        // the background, hence the wait.
        new MultiTaskCallback(0, null).compressMedia(new ArrayList<>());
        new MultiTaskCallback(0, null).compressMedia(l);
        until(() -> CompressedFiles.pathOf(f).equals(l.get(0).e));
        assertTrue(new File(l.get(0).e).length() > 0);
    }
}
