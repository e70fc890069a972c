/*
 * Robolectric tests that push ad SDK remote-call results and other events through CallbackRouter
 * and MultiTaskCallback, then check what each branch leaves on its target. Delivered ads are
 * expected on a shared presenter behind a type 18 banner callback. idle() drains the main looper,
 * because many branches post their work. Static records such as u1_2.last persist across tests, so
 * each check reads them right after its own call.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import app.callback.CallbackRouter;
import app.callback2.MultiTaskCallback;
import app.interstitial.CachedInterstitial;
import app.placement.PlacementLoader;
import com.huawei.hms.ads.*;
import com.huawei.hms.ads.instreamad.InstreamView;
import com.huawei.openalliance.ad.activity.ComplianceActivity;
import com.huawei.openalliance.ad.beans.server.AppConfigRsp;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.i_2;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.utils.SafeIntent;
import j3.n_2;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.wrapper.ChoicesRef;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final o2_2 presenter = new o2_2();
    final MultiTaskCallback banner = new MultiTaskCallback(18, presenter);

    static void idle() {
        // Until this runs, posted results have not reached their targets; nativeAdsLoaded shows
        // this with presenter.i still null before it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CallResult ok(Object data) {
        return new CallResult(200, null, data);
    }

    static String ad(String id, String more) {
        // Builds one ad's JSON, e.g. ad("1", "") gives {"contentId":"1","requestId":"r1"}. more is
        // pasted in raw, so it must start with a comma.
        return "{\"contentId\":\"" + id + "\",\"requestId\":\"r" + id + "\"" + more + "}";
    }

    PlacementLoader placement(CallResult r) {
        // The loader reports to the shared banner callback, and the result enters through a type 0
        // CallbackRouter before the looper is drained.
        PlacementLoader loader = new PlacementLoader();
        loader.listener = banner;
        new CallbackRouter(0, loader).onRemoteCallResult("id", r);
        idle();
        return loader;
    }

    @Test
    public void placementAdsReachListener() {
        // Two ads under s1 and a null s2: the first ad reaches presenter and its request id
        // becomes requestInfo. The loader ends in state 1 with no failure code.
        PlacementLoader loader = placement(ok("{\"s1\":[" + ad("1", "") + "," + ad("2", "") + "],\"s2\":null}"));
        i_2 first = (i_2) presenter.i;
        assertEquals("1", first.b.contentId);
        assertFalse(first.h || first.j);
        assertEquals("r1", loader.requestInfo);
        assertEquals(1, loader.state);
        assertEquals(0, loader.failCode);
    }

    @Test
    public void placementFailures() {
        // An empty object and null data both fail with 204, which presenter also sees. A non-200
        // code such as 500 is kept as the fail code, and the state is still 1.
        assertEquals(204, placement(ok("{}")).failCode);
        assertEquals(204, presenter.error);
        assertEquals(204, placement(ok(null)).failCode);
        PlacementLoader loader = placement(new CallResult(500, null, null));
        assertEquals(500, loader.failCode);
        assertEquals(1, loader.state);
    }

    @Test
    public void interstitialsFilteredSortedDelivered() {
        j_2 manager = new j_2();
        int[] told = {0};
        manager.e = () -> told[0]++;
        // Five entries: a has priority 5, old has an expireTime of 1, the third has an empty
        // contentId, b has priority 1 and c has no priority.
        String data = "{\"s\":[" + ad("a", ",\"priority\":5") + "," + ad("old", ",\"expireTime\":1") + ","
                + ad("", "") + "," + ad("b", ",\"priority\":1") + "," + ad("c", "") + "]}";
        new CallbackRouter(14, manager).onRemoteCallResult("id", ok(data));
        List<String> ids = new ArrayList<>();
        for (Object o : manager.l) {
            CachedInterstitial ci = (CachedInterstitial) o;
            assertTrue(ci.preloaded && ci.cached);
            ids.add(ci.a());
        }
        // old and the empty id are dropped, and the rest sort by priority with c between 1 and 5,
        // giving b, c, a. Each kept entry is preloaded and cached, and e runs once.
        assertEquals(Arrays.asList("b", "c", "a"), ids);
        assertEquals(1, told[0]);
        // g takes the request id of the first entry as sent, not of the first entry after sorting.
        assertEquals("ra", manager.g);
        assertEquals(1, manager.a);
        // ads stays null until the looper runs. Afterwards it holds all five raw entries under s,
        // and u1_2.last.b is 3.
        assertNull(manager.ads);
        idle();
        assertEquals(3, u1_2.last.b);
        assertEquals(5, ((List) manager.ads.get("s")).size());
    }

    @Test
    public void interstitialsAllInvalidFail() {
        j_2 manager = new j_2();
        new CallbackRouter(14, manager).onRemoteCallResult("id", ok("{\"s\":[" + ad("x", ",\"expireTime\":1") + "]}"));
        // With its only entry dropped, the manager fails with 204. A non-200 code is passed
        // through, and a stays 1 in both cases.
        assertEquals(204, manager.failCode);
        new CallbackRouter(14, manager).onRemoteCallResult("id", new CallResult(403, null, null));
        assertEquals(403, manager.failCode);
        assertEquals(1, manager.a);
    }

    @Test
    public void nativeContentAndForwards() {
        CallbackRouter cr = new CallbackRouter(17, null);
        CallResult r = ok("x");
        cr.onRemoteCallResult("id", r);
        idle();
        // Type 17 posts the very same CallResult object with 13 in b, and type 19 posts with 16.
        assertSame(r, u1_2.last.c);
        assertEquals(13, u1_2.last.b);
        new CallbackRouter(19, null).onRemoteCallResult("id", r);
        idle();
        assertEquals(16, u1_2.last.b);
        p1_2 req = new p1_2();
        List<Object> got = new ArrayList<>();
        req.d = (y2_2) got::add;
        req.b = new com.huawei.openalliance.ad.inter.data.j_2();
        // For type 21, the data text is stored in req.b's j and req.b is handed to req.d; null
        // data hands null to d instead.
        new CallbackRouter(21, req).onRemoteCallResult("id", ok("{\"c\":1}"));
        new CallbackRouter(21, req).onRemoteCallResult("id", ok(null));
        assertEquals(Arrays.asList(req.b, null), got);
        assertEquals("{\"c\":1}", ((com.huawei.openalliance.ad.inter.data.j_2) req.b).j);
    }

    SharedPreferences config(AppConfigRsp rsp, String region) {
        // The region is set before the response arrives, since the DE and CN tests show that the
        // keys written depend on it.
        S0.b(ctx).f = region;
        new CallbackRouter(22, new u1_2(null, 0, ctx)).onRemoteCallResult("id", ok(rsp));
        return ctx.getSharedPreferences("hiad_sp_config", 0);
    }

    @Test
    public void appConfigStored() {
        AppConfigRsp rsp = new AppConfigRsp();
        rsp.o = 11;
        rsp.b = 3000;
        rsp.h = 1;
        rsp.r = 1.5f;
        rsp.m = 30L;
        rsp.g = "on";
        rsp.i = "{\"a\":1}";
        rsp.A = "ff";
        rsp.z = 7;
        rsp.k = Arrays.asList("p", "p", "q");
        // Fields are copied to their named keys. Unset fields such as max_banner_interval are not
        // written, while slogan_show_time gets 2000 for region DE.
        SharedPreferences sp = config(rsp, "DE");
        assertEquals(11, sp.getLong("location_expire_time", 0));
        assertEquals(3000, sp.getInt("splash_show_time", 0));
        assertEquals(1, sp.getInt("splash_show_mode", 0));
        assertEquals(2000, sp.getInt("slogan_show_time", 0));
        assertEquals(1.5f, sp.getFloat("limit_of_container_aspect_ratio", 0), 0);
        assertEquals(30, sp.getLong("min_banner_interval", 0));
        assertFalse(sp.contains("max_banner_interval"));
        assertFalse(sp.contains("ads_core_selection"));
        assertEquals("on", sp.getString("global_switch", null));
        // The raw JSON in i is stored wrapped under trustAppList, and the duplicate p in the
        // browser list collapses into a set.
        assertEquals("{\"trustAppList\":{\"a\":1}}", sp.getString("trust_app_list", null));
        assertEquals("ff", sp.getString("sha256", null));
        assertEquals(new HashSet<>(Arrays.asList("p", "q")), sp.getStringSet("def_broswer_pkg_list", null));
        assertTrue(sp.getLong("config_refresh_last_time", 0) > 0);
        assertEquals(Integer.valueOf(7), S0.b(ctx).z);
    }

    @Test
    public void appConfigRules() {
        AppConfigRsp rsp = new AppConfigRsp();
        rsp.i = "not json";
        // For region CN no slogan time is written, and text in i that is not JSON leaves
        // trust_app_list out.
        SharedPreferences sp = config(rsp, "CN");
        assertFalse(sp.contains("slogan_show_time"));
        assertFalse(sp.contains("trust_app_list"));
        sp.edit().clear().commit();
        // With c set to 206, everything except the refresh time is skipped, even for region DE.
        rsp.c = 206;
        config(rsp, "DE");
        assertEquals(Collections.singleton("config_refresh_last_time"), sp.getAll().keySet());
    }

    /**
     * Captures the two arguments the loader passes to its e listener.
     */
    final Object[] inner = new Object[2];

    n_2 nativeLoader(boolean sync, CallResult r) {
        // The loader reports to the shared banner, D is set from the sync argument, and v holds
        // the template name checked later. Results enter through a type 23 MultiTaskCallback.
        n_2 loader = new n_2();
        loader.d = banner;
        loader.D = sync;
        loader.i = true;
        loader.e = (D2_2) (m, has) -> { inner[0] = m; inner[1] = has; };
        loader.v = "tpl";
        new MultiTaskCallback(23, loader).onRemoteCallResult("id", r);
        return loader;
    }

    @Test
    public void nativeAdsLoaded() {
        String data = "{\"s\":[" + ad("1", ",\"bannerRefresh\":\"30\",\"hasContent\":true") + "]}";
        n_2 loader = nativeLoader(false, ok(data));
        assertNull(presenter.i);
        idle();
        com.huawei.openalliance.ad.inter.data.h_2 ad = (com.huawei.openalliance.ad.inter.data.h_2) presenter.i;
        assertEquals("tpl", ad.s);
        assertEquals(99, ad.b.q0());
        assertEquals("r1", loader.z);
        // The ad's bannerRefresh of 30 becomes presenter.refresh, and hasContent true arrives as
        // the e listener's second argument.
        assertEquals(30, presenter.refresh);
        assertEquals(true, inner[1]);
        assertEquals(1, loader.F);
        presenter.i = null;
        // With D true, the ad reaches presenter without idle(), and E.delivered counts it.
        assertTrue(nativeLoader(true, ok(data)).E.delivered > 0);
        assertNotNull(presenter.i);
    }

    @Test
    public void nativeLoaderFailures() {
        // A JSON array instead of an object fails with 204. Code 500 keeps its code and takes
        // hasContent from the second argument "true", while code -10 leaves the code at 0.
        assertEquals(204, nativeLoader(false, ok("[]")).code);
        n_2 loader = nativeLoader(false, new CallResult(500, "true", null));
        assertEquals(500, loader.code);
        assertTrue(loader.hasContent);
        assertEquals(1, loader.F);
        assertEquals(0, nativeLoader(false, new CallResult(-10, "false", null)).code);
        loader = new n_2();
        loader.b = new CallbackRouter(0, null);
        // Code 602 carries a JSON list of ids. After idle they are posted with 19 in b, loader.b
        // in a and the list in c.
        new MultiTaskCallback(23, loader).onRemoteCallResult("id", new CallResult(602, "[\"c1\",\"c2\"]", null));
        idle();
        assertEquals(19, u1_2.last.b);
        assertSame(loader.b, u1_2.last.a);
        assertEquals(Arrays.asList("c1", "c2"), u1_2.last.c);
    }

    @Test
    public void mtcRemoteResults() {
        MultiTaskCallback mtc = new MultiTaskCallback(16, null);
        CallResult r = ok("content://x");
        // Type 16 with a content URI posts 14. Type 19 with an http address also posts 14, but
        // with a content URI it posts 22 carrying that URI.
        mtc.onRemoteCallResult("id", r);
        idle();
        assertEquals(14, u1_2.last.b);
        new MultiTaskCallback(19, null).onRemoteCallResult("id", ok("http://x"));
        idle();
        assertEquals(14, u1_2.last.b);
        new MultiTaskCallback(19, null).onRemoteCallResult("id", r);
        idle();
        assertEquals(22, u1_2.last.b);
        assertEquals("content://x", u1_2.last.c);
        // Type 21 with a ChoicesRef records the address at once, without idle().
        new MultiTaskCallback(21, new ChoicesRef(new com.huawei.hms.ads.splash.ChoicesView(ctx))).onRemoteCallResult("id", ok("http://s"));
        assertEquals("http://s", q3.b_2.last.url);
        Object[] got = new Object[2];
        // Type 0 parses the message: msg_name reaches the callback as its name, intent_action
        // becomes the SafeIntent's action, and each msg_json entry becomes an extra.
        new MultiTaskCallback(0, (com.huawei.openalliance.ad.msgnotify.NotifyCallback) (n, i) -> { got[0] = n; got[1] = i; })
                .onRemoteCallResult("id", ok("{\"msg_name\":\"m\",\"intent_action\":\"act\",\"msg_json\":{\"k\":\"v\"}}"));
        assertEquals("m", got[0]);
        assertEquals("act", ((SafeIntent) got[1]).getAction());
        assertEquals("v", ((SafeIntent) got[1]).getStringExtra("k"));
    }

    void refresh(String value) {
        // Wraps one bannerRefresh value in an ad, delivers it to the banner callback, then drains
        // the looper.
        com.huawei.openalliance.ad.inter.data.h_2 ad = new com.huawei.openalliance.ad.inter.data.h_2(
                new AdContentData(new org.json.JSONObject(Collections.singletonMap("bannerRefresh", value))));
        banner.onAdsLoaded(Collections.singletonMap("s", Collections.singletonList(ad)));
        idle();
    }

    @Test
    public void bannerRefreshAndPadding() {
        presenter.h = ctx;
        // N gives 0, Y gives 60, and a number is taken as given.
        refresh("N");
        assertEquals(0, presenter.refresh);
        refresh("Y");
        assertEquals(60, presenter.refresh);
        refresh("45");
        assertEquals(45, presenter.refresh);
        // Banner padding reaches presenter.error only after idle(), while type 20 hands it to the
        // InstreamView's p0 at once.
        banner.onSafePadding(3);
        idle();
        assertEquals(3, presenter.error);
        InstreamView view = new InstreamView(ctx);
        int[] started = {0};
        view.p0 = p -> started[0] = p;
        new MultiTaskCallback(20, view).onSafePadding(9);
        assertEquals(9, started[0]);
        b3.f_2 dialog = new b3.f_2();
        dialog.j = new r3.J_2();
        dialog.j.i = 10;
        dialog.j.j = 4;
        dialog.m = "content";
        // Applied twice with 5, the one-argument callback still leaves j.i at 5, j.j at 4, a at 5
        // and r true, so repeating it changes nothing.
        new MultiTaskCallback(dialog).onSafePadding(5);
        new MultiTaskCallback(dialog).onSafePadding(5);
        assertEquals(5, dialog.j.i);
        assertEquals(4, dialog.j.j);
        assertEquals(5, dialog.a);
        assertTrue(dialog.r);
    }

    @Test
    public void sloganComplianceDislike() {
        ComplianceActivity activity = Robolectric.buildActivity(ComplianceActivity.class).create().get();
        // Type 18's a() leaves the activity open, while type 0's a() finishes it.
        new CallbackRouter(18, activity).a();
        assertFalse(activity.isFinishing());
        new CallbackRouter(0, activity).a();
        assertTrue(activity.isFinishing());
        MultiTaskCallback mtc = new MultiTaskCallback(0, null);
        // b() from a type 0 router posts 1 with mtc as a, and mtc's own a() posts 0.
        new CallbackRouter(0, mtc).b();
        idle();
        assertEquals(1, B1_2.last.b);
        assertSame(mtc, B1_2.last.a);
        mtc.a();
        idle();
        assertEquals(0, B1_2.last.b);
        c0_2 nativeAd = new c0_2();
        // A dislike with no h listener set passes quietly; once h is set, the next dislike is
        // counted once.
        new CallbackRouter(0, nativeAd).onAdDisliked();
        int[] disliked = {0};
        nativeAd.h = () -> disliked[0]++;
        new CallbackRouter(0, nativeAd).onAdDisliked();
        assertEquals(1, disliked[0]);
    }
}
