/*
 * Merges many unrelated callback implementations into one class: type picks the behaviour, and
 * target holds the object that behaviour acts on. Each method casts target to the class its branch
 * expects, so callers must pair type and target correctly or the cast throws. HTTP replies parse a
 * JSON result and update order, skill, profile or balance pages. The ad SDK callbacks turn remote
 * call results into ad lists, banner refresh intervals or notification intents. The remaining
 * methods cover permission denial, safe-area padding, swipe dismissal, media compression and
 * exception-swallowing bundle reads.
 */
package app.callback2;

import C3.r_2;

import K.w_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.adutil.JsonUtil;
import app.adutil.MainThread;
import app.balance.BalanceTask;
import app.callback.CallbackRouter;
import app.callback.InputDialogCallback;
import app.callback.TaskHandler;
import app.codec.Texts;
import app.dialog.Toaster;
import app.executor.TaskExecutor;
import app.json.Json;
import app.json.JsonArray;
import app.json.JsonItem;
import app.json.JsonObject;
import app.media.CompressTask;
import app.media.CompressedFiles;
import app.net.ResponseCallback;
import app.order.OrderPlacedTask;
import app.order.ReceiveOrderDetailFragment;
import app.order.SkillClickListener;
import app.order.SkillsFragment;
import app.page.PageCallbacks;
import app.permission.PermissionCallback;
import app.profile.ManifestoEditor;
import app.profile.MerchantInfoFragment;
import app.profile.MyOrderFragment;
import app.profile.OnlineCustomFragment;
import app.profile.OnlineCustomTask;
import app.refresh.RetryListener;
import app.session.Session;
import app.ui.LoadTask;
import app.wrapper.BalanceLoadRef;
import app.wrapper.BalanceRef;
import app.wrapper.ChoicesRef;
import app.wrapper.DialogRef;
import app.wrapper.SkillsRef;
import logging.ErrorLogger;

import com.example.gokuplayalong.MainActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.huawei.hms.ads.B1_2;
import com.huawei.hms.ads.D2_2;
import com.huawei.hms.ads.S0;
import com.huawei.hms.ads.W2_2;
import com.huawei.hms.ads.instreamad.InstreamMediaStateListener;
import com.huawei.hms.ads.instreamad.InstreamView;
import com.huawei.hms.ads.m2_2;
import com.huawei.hms.ads.n1_2;
import com.huawei.hms.ads.o2_2;
import com.huawei.hms.ads.q3_2;
import com.huawei.hms.ads.splash.ChoicesView;
import com.huawei.hms.ads.u1_2;
import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.listeners.INonwifiActionListener;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.msgnotify.NotifyCallback;
import com.huawei.openalliance.ad.utils.SafeIntent;
import com.luck.picture.lib.entity.LocalMedia;

import i0.p_2;

import j3.n_2;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;

import q3.y_2;

import r3.J_2;

import v3.H_2;
import v3.z_2;

public final class MultiTaskCallback implements ResponseCallback, M3.i_2, PageCallbacks, PermissionCallback, RetryListener, w_2, INonwifiActionListener, RemoteCallResultCallback, q3_2, z3.b_2, Q3.i_2 {
    // Selects which of the merged callback behaviours this instance performs.
    public final int type;
    /**
     * Its class depends on type: a WeakReference for 22, a Bundle for 15, and otherwise whatever
     * the reached branch casts to. The weak reference lets the dialog activity be collected while
     * this callback still exists.
     */
    public final Object target;

    /**
     * onSafePadding's default branch reads the activity back with get and does nothing once the
     * reference is cleared.
     */
    public MultiTaskCallback(b3.f_2 dialogActivity) {
        this.type = 22;
        this.target = new WeakReference<>(dialogActivity);
    }

    /**
     * A null bundle becomes an empty Bundle, so the bundle readers never cast null. On a missing
     * key they then yield false, null or the empty bundle's text.
     */
    public MultiTaskCallback(Bundle bundle) {
        this.type = 15;
        if (bundle == null) {
            this.target = new Bundle();
        } else {
            this.target = bundle;
        }
    }

    /**
     * Does no checking; target must match what every method reached for this type casts it to.
     */
    public MultiTaskCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a() {
        // The work is posted to the main thread with B1_2 selector 0 instead of running on the
        // caller's thread; b posts selector 1.
        MainThread.post(new B1_2(this, 0));
    }

    @Override
    public final void c() {
    }

    @Override
    public final void b() {
        MainThread.post(new B1_2(this, 1));
    }

    /**
     * Every branch returns true. Type 25 calls t.K only when t.N() is true. Type 26 sets S on the
     * dialog before scheduling v3.u_2. Other types only call getClass on H_2.i, which throws if i
     * is null.
     */
    @Override
    public final boolean d() {
        switch (type) {
            case 25:
                if (((v3.h_2) target).t.N()) {
                    ((v3.h_2) target).t.K();
                }
                return true;
            case 26:
                z_2 dialog = (z_2) ((DialogRef) target).dialog;
                dialog.S = true;
                com.kongzue.dialogx.interfaces.b_2.D(new v3.u_2(dialog, 0));
                return true;
            default:
                ((H_2) target).i.getClass();
                return true;
        }
    }

    /**
     * Type 18 logs the ad failure and posts p_2 with n. Type 20 forwards n to the instream media
     * listener when one is set. The default branch applies the padding to the weakly held dialog
     * activity.
     */
    public final void onSafePadding(int n) {
        switch (type) {
            case 18:
                n1_2.b("BannerPresenter", "loadAd onAdFailed");
                MainThread.post(new p_2(n, 2, this));
                break;
            case 20:
                InstreamMediaStateListener mediaStateListener = ((InstreamView) target).p0;
                if (mediaStateListener != null) {
                    mediaStateListener.onMediaStart(n);
                }
                break;
            default:
                b3.f_2 dialogActivity = ((WeakReference<b3.f_2>) target).get();
                // The r flag makes this run once per activity: later calls are ignored, so the
                // padding is never subtracted twice.
                if (dialogActivity != null && !dialogActivity.r) {
                    n1_2.h("BaseDialogActivity", "got safePadding: %s", n);
                    J_2 paddingView = dialogActivity.j;
                    if (paddingView != null) {
                        // Each side is reduced by n only when it exceeds n, so it stays positive.
                        // For example i=40 with n=24 gives 16, while i=20 stays 20.
                        int n2 = paddingView.i;
                        if (n2 > n) {
                            paddingView.i = n2 - n;
                        }
                        int n3 = paddingView.j;
                        if (n3 > n) {
                            paddingView.j = n3 - n;
                        }
                        paddingView.a();
                    }
                    // The offset a accumulates n only when m is set, and l is called after that
                    // update.
                    if (dialogActivity.m != null) {
                        dialogActivity.a += n;
                        dialogActivity.l();
                    }
                    dialogActivity.r = true;
                }
                break;
        }
    }

    @Override
    public final void onPermissionDenied() {
        switch (type) {
            case 4:
                Toaster.show("权限被拒绝");
                Context context = MainActivity.instance;
                String rationale = "\"悟空陪玩\"需要存储权限才能正常运行，打开设置界面开启存储权限";
                if (TextUtils.isEmpty(rationale)) {
                    rationale = context.getString(2131886502);
                }
                String title = "无存储权限";
                if (TextUtils.isEmpty(title)) {
                    title = context.getString(2131886737);
                }
                String positive = "去设置";
                if (TextUtils.isEmpty(positive)) {
                    positive = context.getString(android.R.string.ok);
                }
                String negative = "退出";
                if (TextUtils.isEmpty(negative)) {
                    negative = context.getString(android.R.string.cancel);
                }
                // Type 4 follows the toast with an EasyPermissions AppSettingsDialog built from
                // the texts above and shown through b; other types only show the toast.
                new AppSettingsDialog(context, rationale, title, positive, negative, 16061).b();
                break;
            default:
                Toaster.show("权限被拒绝");
                break;
        }
    }

    @Override
    public final boolean g(View view) {
        // Returns false without touching the view when r refuses it.
        boolean canSwipe = ((SwipeDismissBehavior) target).r(view);
        int rtl = 0;
        if (canSwipe) {
            if (J.C_2.d(view) == 1) {
                rtl = 1;
            }
            int direction = ((SwipeDismissBehavior) target).d;
            // The view moves left by its width when direction 0 meets rtl 1 or direction 1 meets
            // rtl 0, and right otherwise; for example, direction 0 with rtl 0 shifts it by +width.
            // It is then made fully transparent.
            view.offsetLeftAndRight((direction == 0 && rtl != 0) || (direction == 1 && rtl == 0) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public final void refreshData() {
        // Type 4 reloads the merchant info fragment through a ManifestoEditor target. Every other
        // type treats target as a SkillsRef and reloads the skills page. onRetry makes the same
        // choice.
        switch (type) {
            case 4:
                MerchantInfoFragment.reload(((ManifestoEditor) target).fragment);
                break;
            default:
                SkillsFragment.reload(((SkillsRef) target).page);
                break;
        }
    }

    @Override
    public final void stopTimer() {
        // A null timer is skipped, so calling this before a timer exists is harmless.
        A3.l_2 timer = ((r_2) target).A;
        if (timer != null) {
            timer.a();
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void showMessage(String s) {
        // Types 0, 1, 2, 5, 8 and 9 ignore the text. Any other type must hold a BalanceRef and
        // hands s to BalanceTask mode 1 on the page's UI thread; onResponse uses mode 0.
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 5:
                break;
            case 8:
                break;
            case 9:
                break;
            default:
                ((BalanceRef) target).page.requireActivity().runOnUiThread(new BalanceTask(this, s, 1));
                break;
        }
    }

    @Override
    public final void onRetry() {
        switch (type) {
            case 4:
                MerchantInfoFragment.reload(((ManifestoEditor) target).fragment);
                break;
            default:
                SkillsFragment.reload(((SkillsRef) target).page);
                break;
        }
    }

    /**
     * Casts target to BalanceLoadRef for every type and runs LoadTask 0 on that page's UI thread.
     */
    @Override
    public final void onLoadStart() {
        ((BalanceLoadRef) target).ref.page.requireActivity().runOnUiThread(new LoadTask(0, this));
    }

    public final void onAdsLoaded(Map map) {
        n1_2.b("BannerPresenter", "loadAd onAdsLoaded");
        // Takes the first ad of the first slot that has any.
        com.huawei.openalliance.ad.inter.data.f_2 firstAd = null;
        if (map != null) {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Iterator ads = ((List) ((Map.Entry) iterator.next()).getValue()).iterator();
                if (ads.hasNext()) {
                    firstAd = (com.huawei.openalliance.ad.inter.data.f_2) ads.next();
                    break;
                }
            }
        }
        ((o2_2) target).i = firstAd;
        y_2.d(new LoadTask(15, this));
        o2_2 presenter = ((o2_2) target);
        String refresh = null;
        // Refresh scheduling is skipped when f is 1, when no ad was chosen, or when the ad is not
        // an h_2 with content. Otherwise the interval comes from the content's H0 text: N gives 0,
        // Y gives the stored default_banner_interval (60 if unset), and anything else is parsed as
        // a number.
        if (presenter.f != 1) {
            com.huawei.openalliance.ad.inter.data.f_2 ad = presenter.i;
            if (ad != null) {
                if (ad instanceof com.huawei.openalliance.ad.inter.data.h_2) {
                    AdContentData content = ((com.huawei.openalliance.ad.inter.data.h_2) ad).b;
                    if (content != null) {
                        refresh = content.H0();
                    }
                }
                n1_2.h("BannerPresenter", "setBannerRefresh: %s", refresh);
                if (!TextUtils.isEmpty(refresh)) {
                    long n;
                    if ("N".equalsIgnoreCase(refresh)) {
                        n = 0L;
                    } else if ("Y".equalsIgnoreCase(refresh)) {
                        S0 config = S0.b(presenter.h);
                        // config.a is read while holding the config.d lock.
                        synchronized (config.d) {
                            n = config.a.getInt("default_banner_interval", 60);
                        }
                    } else {
                        try {
                            n = Long.parseLong(refresh);
                        } catch (NumberFormatException e) {
                            n1_2.e("BannerPresenter", "parseIntOrDefault exception: " + e.getClass().getSimpleName());
                            // A non-numeric text such as 30s is logged and nothing is posted; a
                            // text of 45 would post m2_2 with 45.
                            return;
                        }
                    }
                    MainThread.post(new m2_2(presenter, n));
                }
            }
        }
    }

    @Override
    public final void compressMedia(ArrayList list) {
        // Only the first item is compressed, and an empty list does nothing. The output path is
        // derived from the item's e file. CompressTask runs on the shared executor and reports
        // through a TaskHandler bound to the calling thread's Looper, which is null on a thread
        // without one.
        if (!list.isEmpty()) {
            LocalMedia localMedia = (LocalMedia) list.get(0);
            String compactedFilePath = CompressedFiles.pathOf(new File(localMedia.e));
            TaskHandler callback = new TaskHandler(this, Looper.myLooper(), localMedia, 2);
            try {
                TaskExecutor pool = TaskExecutor.get();
                CompressTask compressTask = new CompressTask(compactedFilePath, callback, 1);
                pool.executor.execute(compressTask);
            } catch (Throwable th) {
                ErrorLogger.report(ErrorLogger.tag(), th);
            }
        }
    }

    @Override
    public final void onRemoteCallResult(String requestId, CallResult result) {
        switch (type) {
            case 16:
                MainThread.post(new u1_2(this, 14, result));
                break;
            case 19: {
                String s = (String) result.getData();
                if (!TextUtils.isEmpty(s) && s.startsWith("content://")) {
                    MainThread.post(new u1_2(this, 22, s));
                }
                break;
            }
            case 21: {
                String url = (String) result.getData();
                SourceParam sourceParam = new SourceParam();
                sourceParam.i(url);
                q3.b_2.e(((ChoicesView) ((ChoicesRef) target).view).getContext(), sourceParam, new com.huawei.hms.ads.f_2(2, this));
                break;
            }
            case 23: {
                n_2 loader = (n_2) target;
                // The response time is stored in y and passed to E.a0().s before the code is
                // checked, so failed loads are timestamped too.
                loader.y = System.currentTimeMillis();
                loader.E.a0().s(((n_2) target).y);
                boolean isHasContent = false;
                // Code 200 carries a JSON map from slot id to AdContentData lists. Code 602
                // carries a JSON list of invalid content ids in the message. Any other code is
                // reported through b unless it is -10.
                if (result.getCode() == 200) {
                    String s = (String) result.getData();
                    Map map = (Map) JsonUtil.fromJson(Map.class, s, new Class[]{List.class, AdContentData.class});
                    // A null or empty map is reported as code 204 with true, and the break skips
                    // the F update below.
                    if (map == null || map.size() <= 0) {
                        ((n_2) target).b(204, true);
                        break;
                    } else {
                        isHasContent = false;
                        final HashMap<String, List<com.huawei.openalliance.ad.inter.data.f_2>> adsBySlot = new HashMap<String, List<com.huawei.openalliance.ad.inter.data.f_2>>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String slotId = (String) entry.getKey();
                            List<AdContentData> contents = (List<AdContentData>) entry.getValue();
                            // Slots whose list is null are left out of adsBySlot entirely.
                            if (contents != null) {
                                final ArrayList<com.huawei.openalliance.ad.inter.data.f_2> ads = new ArrayList<com.huawei.openalliance.ad.inter.data.f_2>(contents.size());
                                for (AdContentData adContentData : contents) {
                                    // z takes the J value of the first content seen across all
                                    // slots and is not overwritten afterwards.
                                    if (((n_2) target).z == null) {
                                        ((n_2) target).z = adContentData.J();
                                    }
                                    // When E0.a_2.h returns true for i with this content's q0, L
                                    // and a0 values, c0 is called on the content, and the log
                                    // records 99.
                                    if (E0.a_2.h(((n_2) target).i, adContentData.q0(), adContentData.L(), adContentData.a0())) {
                                        n1_2.c("n", "set creativeType to %s", 99);
                                        adContentData.c0();
                                    }
                                    com.huawei.openalliance.ad.inter.data.h_2 nativeAd = new com.huawei.openalliance.ad.inter.data.h_2(adContentData);
                                    nativeAd.s = ((n_2) target).v;
                                    ads.add(nativeAd);
                                    // isHasContent becomes true once any content's z0 is true and
                                    // stays true for the rest of the loop.
                                    if (!isHasContent) {
                                        isHasContent = adContentData.z0();
                                    }
                                }
                                adsBySlot.put(slotId, ads);
                            }
                        }
                        final n_2 owner = (n_2) target;
                        n1_2.g("n", "onAdsLoaded, size:" + adsBySlot.size() + ", listener:" + owner.d + " innerlistener: " + owner.e);
                        final long eachTime = System.currentTimeMillis();
                        owner.E.a0().n(eachTime);
                        // When D is false, delivery goes through j3.l_2 on the main thread. When D
                        // is true, it happens on this thread: first to d, then to e, then W2_2.f
                        // with code 200.
                        if (!owner.D) {
                            MainThread.post(new j3.l_2(owner, eachTime, adsBySlot, isHasContent));
                        } else {
                            owner.E.E(eachTime);
                            n1_2.g("n", "onAdsLoaded thread");
                            if (owner.d != null) {
                                owner.d.onAdsLoaded(adsBySlot);
                            }
                            if (owner.e != null) {
                                ((D2_2) owner.e).b(adsBySlot, isHasContent);
                            }
                            W2_2.f(200, owner.j, owner.w, eachTime, owner.y, owner.i, owner.z, adsBySlot);
                        }
                    }
                } else if (result.getCode() == 602) {
                    final List<String> inValidIds = (List<String>) JsonUtil.fromJson(List.class, result.getMsg());
                    // Invalid ids are forwarded to the main thread only when b is set and the list
                    // parsed. Both branches break, skipping the F update.
                    if (((n_2) target).b != null && inValidIds != null) {
                        n1_2.c("n", "InValidContentIdsGot: %s", inValidIds.toString());
                        final CallbackRouter router = (CallbackRouter) ((n_2) target).b;
                        MainThread.post(new u1_2(router, 19, inValidIds));
                        break;
                    } else {
                        break;
                    }
                } else {
                    // Boolean.valueOf is true only for the text true in any letter case. So a
                    // message of true with code 500 still sets F below, while code -10 is never
                    // reported through b.
                    isHasContent = Boolean.valueOf(result.getMsg());
                    if (-10 != result.getCode()) {
                        ((n_2) target).b(result.getCode(), isHasContent);
                    }
                }
                // Reached only from the 200 path with ads and from the other-codes path; F becomes
                // 1 when content was flagged.
                if (isHasContent) {
                    ((n_2) target).F = 1;
                }
                break;
            }
            default:
                // Only 200 results with a target are converted. intent_action becomes the intent's
                // action, msg_name is copied as an extra, and each Serializable value in msg_json
                // becomes an extra under the same key.
                if (target != null && result != null && result.getCode() == 200) {
                    String data = (String) result.getData();
                    Intent intent;
                    try {
                        JSONObject message = new JSONObject(data);
                        intent = new Intent();
                        String name = message.optString("msg_name");
                        intent.setAction(message.optString("intent_action"));
                        intent.putExtra("msg_name", name);
                        JSONObject msgJson = message.optJSONObject("msg_json");
                        if (msgJson != null) {
                            Iterator<String> keys = msgJson.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                Object value = msgJson.get(key);
                                if (value instanceof Serializable) {
                                    intent.putExtra(key, (Serializable) value);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        n1_2.e("MsgConverter", "convertMsgJsonToIntent JSONException");
                        // Malformed JSON drops the message, so the NotifyCallback is not called.
                        intent = null;
                    }
                    if (intent != null) {
                        // msg_name is read back through the SafeIntent wrapper and passed together
                        // with it to the target.
                        SafeIntent safeIntent = new SafeIntent(intent);
                        String msgName = safeIntent.getStringExtra("msg_name");
                        n1_2.g("MessageNotifyManager", "receive msg: " + msgName);
                        ((NotifyCallback) target).onMessageNotify(msgName, safeIntent);
                    }
                }
                break;
        }
    }

    public final boolean getBoolean(String key) {
        try {
            // Type 15 accessor: any failure, including a target that is not a Bundle, is logged
            // and gives false.
            return ((Bundle) target).getBoolean(key, false);
        } catch (Throwable th) {
            n1_2.i("SafeBundle", "getBoolean exception  ex.");
            return false;
        }
    }

    public final String getString(String key) {
        try {
            // Gives null for a missing key, but an empty string when the read throws.
            return ((Bundle) target).getString(key);
        } catch (Throwable th) {
            n1_2.i("SafeBundle", "getString exception ex.");
            return "";
        }
    }

    @Override
    public final void onResponse(String result) {
        // Types 0, 1, 5, 8 and 9 parse the JSON reply and act only when its result field equals
        // the expected text. Parse and cast failures go to ErrorLogger and are swallowed. Type 2
        // and unlisted types forward the raw text to UI-thread tasks.
        switch (type) {
            case 0: {
                try {
                    JsonObject response = Json.parse(result);
                    if (Objects.equals(response.getString("result"), "成功")) {
                        Message message = new Message();
                        // Types 0 and 1 differ only in the message code sent to the order list's
                        // handler: 2 for type 0, 1 for type 1. Nothing is sent if that fragment is
                        // not registered.
                        message.what = 2;
                        MyOrderFragment userMainProfileMyOrder = (MyOrderFragment) Session.get().fragments.find("UserMainProfileMyOrder");
                        if (userMainProfileMyOrder != null) {
                            userMainProfileMyOrder.handler.sendMessage(message);
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
            }
            case 1: {
                try {
                    JsonObject response = Json.parse(result);
                    if (Objects.equals(response.getString("result"), "成功")) {
                        Message message = new Message();
                        message.what = 1;
                        MyOrderFragment userMainProfileMyOrder = (MyOrderFragment) Session.get().fragments.find("UserMainProfileMyOrder");
                        if (userMainProfileMyOrder != null) {
                            userMainProfileMyOrder.handler.sendMessage(message);
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
            }
            case 2:
                ((OnlineCustomFragment) target).requireActivity().runOnUiThread(new OnlineCustomTask(this, 24, result));
                break;
            case 5:
                try {
                    JsonObject response = Json.parse(result);
                    if (Objects.equals(response.getString("result"), "成功")) {
                        Toaster.show("修改成功");
                        // The profile's data field is itself a JSON string. It is parsed, given
                        // the encoded new text from payload as merchantIntroduce, serialized,
                        // stored back, and only then refreshed.
                        JsonObject data = Json.parse(((ManifestoEditor) ((InputDialogCallback) ((TaskHandler) target).callback).listener).fragment.userInfo.json.getString("data"));
                        data.put(Texts.encode((String) ((TaskHandler) target).payload), "merchantIntroduce");
                        ((ManifestoEditor) ((InputDialogCallback) ((TaskHandler) target).callback).listener).fragment.userInfo.json.put(data.toJson(), "data");
                        ((ManifestoEditor) ((InputDialogCallback) ((TaskHandler) target).callback).listener).fragment.refresh();
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
            case 8: {
                try {
                    JsonObject response = Json.parse(result);
                    if (Objects.equals(response.getString("result"), "成功")) {
                        JsonArray skillsList = Json.parseArray(response.getString("skillsList"));
                        int n = 0;
                        // The old skills are cleared only after skillsList parsed. A failed result
                        // or a parse error therefore leaves the previous list in place.
                        if (!((SkillsFragment) target).skills.isEmpty()) {
                            ((SkillsFragment) target).skills.clear();
                        }
                        while (true) {
                            if (n >= skillsList.size()) {
                                break;
                            }
                            JsonItem skill = new JsonItem();
                            skill.json = skillsList.get(n);
                            ((SkillsFragment) target).skills.add(skill);
                            n++;
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
            }
            case 9: {
                try {
                    JsonObject response = Json.parse(result);
                    if (Objects.equals(response.getString("result"), "成功")) {
                        Toaster.show("下单成功!");
                        ((SkillClickListener) target).page.order.put(response.getString("ordernum"), "ordernum");
                        ((SkillClickListener) target).page.skill.json.put(((SkillClickListener) target).page.order.toJson(), "orderData");
                        Message message = new Message();
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("bean", ((SkillClickListener) target).page.skill.json.toJson());
                        message.setData(bundle);

                        ReceiveOrderDetailFragment userMainReceiveOrderDetail = (ReceiveOrderDetailFragment) Session.get().fragments.find("UserMainReceiveOrderDetail");
                        if (userMainReceiveOrderDetail != null) {
                            // Message 1 and, 200 ms later, OrderPlacedTask 26 go through the order
                            // detail fragment's handler, and only when that fragment is
                            // registered.
                            Handler handler = userMainReceiveOrderDetail.handler;
                            handler.sendMessage(message);
                            handler.postDelayed(new OrderPlacedTask(26, this), 200L);
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                break;
            }
            default:
                ((BalanceRef) target).page.requireActivity().runOnUiThread(new BalanceTask(this, result, 0));
                break;
        }
    }

    @Override
    public final String toString() {
        // Type 15 describes the bundle, giving null if that throws; other types use the default
        // Object text.
        switch (type) {
            case 15:
                String string;
                try {
                    string = ((Bundle) target).toString();
                } catch (Throwable th) {
                    n1_2.i("SafeBundle", "toString exception.");
                    string = null;
                }
                return string;
        }
        return super.toString();
    }
}
