/*
 * Routes many callback interfaces through one object. Each constructor stores an integer mode and
 * a target object, and each interface method either switches on the mode or casts the target
 * straight to the type it needs, so the target's runtime type must match whatever the called
 * method casts to, or a ClassCastException follows. Many paths move their work onto the main
 * thread through MainThread.post or runOnUiThread before touching views. Remote ad results are
 * parsed from JSON into per-slot ad lists, and a config result is written to SharedPreferences
 * under a lock. postDelayed and removeCallbacks treat the target as a Handler and tag each message
 * with a string token, so a pending task can be removed by that token later.
 */
package app.callback;

import app.preview.PreviewFragment;

import app.task.UploadTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import app.adutil.JsonUtil;
import app.adutil.MainThread;
import app.adutil.RegionUtil;
import app.callback2.ProfileSync;
import app.callback2.ProfileSyncData;
import app.callback2.ProfileSyncTask;
import app.codec.Texts;
import app.dialog.ConfirmDialog;
import app.dialog.DialogHolder;
import app.dialog.DialogTask;
import app.dialog.Toaster;
import app.executor.TaskExecutor;
import app.handler.MessageTask;
import app.holder.SyncRequest;
import app.interstitial.CachedInterstitial;
import app.json.Json;
import app.json.JsonObject;
import app.media.SaveMediaCallback;
import app.net.ResponseCallback;
import app.permission.PermissionCallback;
import app.placement.PlacementLoader;
import app.profile.CallbackTask;
import app.profile.ManifestoEditor;
import app.profile.MyOrderFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileHolder;
import app.record.KillRecordFragment;
import app.record.KillRecordRefresh;
import app.refresh.RefreshListener;
import app.refresh.ReloadListener;
import app.save.MediaSaveListener;
import app.scan.MediaScanner;
import app.select.ImageSelectListener;
import app.session.Session;
import app.session.UserAccount;
import app.settings.DeferredTask;
import app.settings.SettingsFragment;
import app.settings.SettingsHolder;
import app.settings.UpgradeClickListener;
import app.settings.UpgradeFragment;
import app.sort.PriorityComparator;
import app.storage.Uploader;
import app.text.TextResultListener;
import app.toast.ToastUtil;
import app.ui.UiTask;
import app.upload.UploadCallback;
import app.util.Lists;
import logging.ErrorLogger;
import app.util.MimeTypes;
import app.version.AppVersion;
import app.wrapper.FragmentRef;

import com.example.gokuplayalong.MainActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.huawei.hms.ads.S0;
import com.huawei.hms.ads.c0_2;
import com.huawei.hms.ads.inter.data.IInterstitialAd;
import com.huawei.hms.ads.l1_2;
import com.huawei.hms.ads.n1_2;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.o2_2;
import com.huawei.hms.ads.p1_2;
import com.huawei.hms.ads.q3_2;
import com.huawei.hms.ads.reward.OnMetadataChangedListener;
import com.huawei.hms.ads.u1_2;
import com.huawei.hms.ads.y2_2;
import com.huawei.openalliance.ad.activity.ComplianceActivity;
import com.huawei.openalliance.ad.beans.server.AppConfigRsp;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.kongzue.dialogx.interfaces.l_2;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * Callback shared by many screens; {@code mode} selects the behaviour and {@code target} holds the object it works on.
 */
public final class CallbackRouter implements ResponseCallback, PermissionCallback, com.kongzue.dialogx.interfaces.k_2, RefreshListener, TextResultListener, RemoteCallResultCallback, DislikeAdListener, q3_2, ImageSelectListener, l1_2, MediaSaveListener, l_2, ReloadListener{
    /**
     * Chooses the branch in each switching method. Each method recognises its own set of values,
     * and any other value falls to that method's default branch.
     */
    public int mode;
    /**
     * Cast to a different type by each method. For the mode-20 constructor it holds a
     * WeakReference, and for the mode-13 constructor it stays null.
     */
    public Object target;

    /**
     * Fixes mode at 12. No method here has a case 12, so every switching method takes its default
     * branch for this instance.
     */
    public CallbackRouter(MaterialButtonToggleGroup target) {
        mode = 12;

        this.target = target;
    }

    /**
     * General form. The caller must pair the mode with a target of the type that the methods it
     * will call cast to.
     */
    public CallbackRouter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Wraps the listener in a WeakReference, so this router does not keep the listener reachable.
     * Anything reading target must unwrap the reference first.
     */
    public CallbackRouter(o2_2 listener) {
        this.mode = 20;
        this.target = new WeakReference<>(listener);
    }

    /**
     * Leaves target null, so postDelayed and removeCallbacks do nothing for this instance. The
     * behavior object is configured here and is not kept.
     */
    public CallbackRouter(SwipeDismissBehavior swipeDismissBehavior) {
        this.mode = 13;

        // Each constant is clamped into the range 0 to 1, so 0.1 and the 0.6 below pass through
        // unchanged.
        float startAlphaDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.f = startAlphaDistance;
        float endAlphaDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.g = endAlphaDistance;
        swipeDismissBehavior.d = 0;
    }

    /**
     * In mode 18 this only logs. In every other mode it finishes the target activity, so the
     * target must be a ComplianceActivity unless the mode is 18.
     */
    @Override
    public final void a() {
        switch (this.mode) {
            default:
                ((ComplianceActivity) this.target).finish();
                return;
            case 18:
                n1_2.g("CacheAdMediator", "on Slogan Reach Min Show Time");
        }
    }

    /**
     * Ignores the mode. It logs, then posts a DeferredTask with id 11 to the main thread, with
     * this router as its argument.
     */
    @Override
    public final void b() {
        n1_2.g("CacheAdMediator", "on Slogan Show End");
        MainThread.post(new DeferredTask(11, this));
    }

    /**
     * The argument is a String. A null or empty value is treated as a failed save, and any other
     * value as the saved location. The target must be a SaveMediaCallback whose fragment is a
     * PreviewFragment and whose media is a LocalMedia.
     */
    @Override
    public final void showMediaMessage(Object obj) {
        String str = (String) obj;
        ((PreviewFragment) ((SaveMediaCallback) this.target).fragment).dismissLoading();
        if (TextUtils.isEmpty(str)) {
            // Picks one of three string resources by testing the media's o field: one for video,
            // one for audio, and a third for anything else.
            String message = MimeTypes.isVideo(((LocalMedia) ((SaveMediaCallback) this.target).media).o) ? ((PreviewFragment) ((SaveMediaCallback) this.target).fragment).getString(2131886478) : MimeTypes.isAudio(((LocalMedia) ((SaveMediaCallback) this.target).media).o) ? ((PreviewFragment) ((SaveMediaCallback) this.target).fragment).getString(2131886481) : ((PreviewFragment) ((SaveMediaCallback) this.target).fragment).getString(2131886479);
            ToastUtil.show(((PreviewFragment) ((SaveMediaCallback) this.target).fragment).getContext(), message);
        } else {
            // Runs a MediaScanner over the saved location, then toasts a success string followed
            // by a newline and the location.
            new MediaScanner(((PreviewFragment) ((SaveMediaCallback) this.target).fragment).getActivity(), str);
            ToastUtil.show(((PreviewFragment) ((SaveMediaCallback) this.target).fragment).getContext(), ((PreviewFragment) ((SaveMediaCallback) this.target).fragment).getString(2131886480) + "\n" + str);
        }
    }

    /**
     * Hands a DialogTask with id 1 to b_2.D only when the held dialog is showing. It returns true
     * in both cases.
     */
    @Override
    public final boolean d() {
        if (((DialogHolder) this.target).dialog.isShowing()) {
            ConfirmDialog dialog = ((DialogHolder) this.target).dialog;
            com.kongzue.dialogx.interfaces.b_2.D(new DialogTask(dialog, 1));
        }
        return true;
    }

    /**
     * Ignores the dialog and index. It forwards the text to the fragment's activity UI thread as
     * UiTask id 25.
     */
    @Override
    public final void e(CharSequence charSequence, com.kongzue.dialogx.interfaces.b_2 dialog, int index) {
        ((ProfileHolder) this.target).fragment.requireActivity().runOnUiThread(new UiTask(this, 25, charSequence));
    }

    /**
     * Every mode toasts the fixed denial text. Mode 0 also builds an AppSettingsDialog with
     * request code 16061 on MainActivity.instance, which must be non-null.
     */
    @Override
    public final void onPermissionDenied() {
        switch (this.mode) {
            default:
                Toaster.show("权限被拒绝");
                return;
            case 0:
                Toaster.show("权限被拒绝");
                Context context = MainActivity.instance;
                // Each literal passed to TextUtils.isEmpty here is non-empty, so the literal is
                // always chosen and the resource fallback is never read.
                String rationale = TextUtils.isEmpty("\"悟空陪玩\"需要存储权限才能正常运行，打开设置界面开启存储权限") ? context.getString(2131886502) : "\"悟空陪玩\"需要存储权限才能正常运行，打开设置界面开启存储权限";
                String title = TextUtils.isEmpty("无存储权限") ? context.getString(2131886737) : "无存储权限";
                String positive = TextUtils.isEmpty("去设置") ? context.getString(android.R.string.ok) : "去设置";
                String negative = TextUtils.isEmpty("退出") ? context.getString(android.R.string.cancel) : "退出";
                new AppSettingsDialog(context, rationale, title, positive, negative, 16061).b();
        }
    }

    /**
     * Runs the task at once when there is no delay and the caller is on the handler's thread; otherwise posts it
     * as an asynchronous message tagged with {@code token}.
     */
    public final void postDelayed(long delay, Runnable runnable, String token) {
        // Does nothing when the target Handler or the runnable is null.
        if (this.target != null) {
            if (runnable != null) {
                // A negative delay is clamped to 0, so it counts as "no delay" for the inline
                // check below.
                if (delay < 0) {
                    delay = 0;
                }
                // Wraps the runnable in a MessageTask with id 1. Both the inline path and the
                // posted path run this wrapper.
                MessageTask task = new MessageTask(runnable, 1);
                if (delay == 0) {
                    Handler handler = (Handler) this.target;
                    Looper looper = handler == null ? null : handler.getLooper();
                    // Runs inline only when the delay is 0 and the current thread is the looper's
                    // thread. A zero delay from any other thread still goes through the queue.
                    if (looper != null && Thread.currentThread() == looper.getThread()) {
                        task.run();
                        return;
                    }
                }
                // Uses the uptime clock because sendMessageAtTime and postAtTime are measured
                // against it. Called at uptime 10000 with delay 500, the task is due at 10500.
                long uptimeMillis = SystemClock.uptimeMillis() + delay;
                try {
                    // The token is set as the message's obj, so removeCallbacks(token) can find
                    // it. Marking the message asynchronous lets it bypass synchronization barriers
                    // in the queue.
                    Message message = Message.obtain(((Handler) this.target), task);
                    message.setAsynchronous(true);
                    message.obj = token;
                    ((Handler) this.target).sendMessageAtTime(message, uptimeMillis);
                } catch (Throwable unused) {
                    ((Handler) this.target).postAtTime(task, token, uptimeMillis);
                }
            }
        }
    }

    /**
     * Mode 0 reloads the record list fragment held by a RecordListRefresh target. Every other mode
     * reloads the kill record fragment held by a KillRecordRefresh target.
     */
    @Override
    public final void onRefresh() {
        switch (this.mode) {
            default:
                KillRecordFragment.reload(((KillRecordRefresh) this.target).fragment);
                return;
            case 0:
                RecordListFragment.reload(((RecordListRefresh) this.target).fragment);
                return;
        }
    }

    /**
     * A null token is skipped because removeCallbacksAndMessages(null) would clear every pending
     * callback and message on the handler, not just the tagged ones.
     */
    public final void removeCallbacks(String token) {
        if (this.target != null) {
            if (token != null) {
                ((Handler) this.target).removeCallbacksAndMessages(token);
            }
        }
    }

    /**
     * Syncs the request's profile with the callback's account. Any failure is reported rather than
     * thrown, and ProfileSyncTask id 0 is posted to the UI thread in both cases.
     */
    public final void loadInBackground() {
        try {
            ProfileSync.sync(((ProfileSyncData) ((SyncRequest) ((UploadCallback) this.target).request).data).profile, (UserAccount) ((UploadCallback) this.target).account);
        } catch (Throwable th) {
            ErrorLogger.report(ErrorLogger.tag(), th);
        }
        MainActivity.instance.runOnUiThread(new ProfileSyncTask(this, 0));
    }

    /**
     * Ignores the text and the mode.
     */
    @Override
    public final void onResultText(String str) {
    }

    /**
     * Uses the same mode mapping as onRefresh, so a reload and a refresh on the same router reach
     * the same fragment.
     */
    @Override
    public final void onReload() {
        switch (this.mode) {
            default:
                KillRecordFragment.reload(((KillRecordRefresh) this.target).fragment);
                return;
            case 0:
                RecordListFragment.reload(((RecordListRefresh) this.target).fragment);
                return;
        }
    }

    /**
     * Uses only the first selected item, so an empty list throws IndexOutOfBoundsException. The
     * target must be a KillRecordFragment.
     */
    @Override
    public final void onImageSelected(ArrayList arrayList) {
        LocalMedia localMedia = (LocalMedia) arrayList.get(0);
        // Builds the name as phone, name input, "_add_kills_", current record count and ".png".
        // For phone P, input "abc" and two records, this gives "P_abc_add_kills_2.png", whatever
        // the media's type.
        String fileName = Session.get().user.json.getString("phone") + "_" + ((KillRecordFragment) this.target).nameInput.getText().toString() + "_add_kills_" + ((KillRecordFragment) this.target).records.size() + ".png";
        Uploader uploader = Uploader.getInstance();
        File file = new File(localMedia.e);
        String mimeType = localMedia.o;
        UploadCallback callback = new UploadCallback(this, fileName, 16);
        TaskExecutor taskExecutor = TaskExecutor.get();
        // The upload runs on the shared TaskExecutor's executor. The UploadCallback created with
        // id 16 carries this router and the file name.
        UploadTask uploadTask = new UploadTask(uploader, mimeType, file, fileName, callback, 2);
        taskExecutor.executor.execute(uploadTask);
    }

    /**
     * Forwards the call only when the target's h field is not null. Otherwise the event is
     * dropped.
     */
    @Override
    public final void onAdDisliked() {
        if (((c0_2) this.target).h != null) {
            ((c0_2) this.target).h.onAdDisliked();
        }
    }

    /**
     * The default branch serves a PlacementLoader target and case 14 serves a j_2 target. Both
     * expect code 200 with data that parses into a map of slot id to a list of AdContentData, and
     * both end by setting their state field to 1.
     */
    @Override
    public final void onRemoteCallResult(String str, CallResult callResult) {
        switch (this.mode) {
            default:
                ((PlacementLoader) this.target).loadTime = System.currentTimeMillis();
                if (callResult.getCode() == 200) {
                    Class[] types = {List.class, AdContentData.class};
                    // Parses the data as Map<String, List<AdContentData>>. A null or empty result
                    // reports failure code 204.
                    Map map = (Map) JsonUtil.fromJson(Map.class, (String) callResult.getData(), types);
                    if (map == null || map.size() <= 0) {
                        ((PlacementLoader) this.target).onLoadFailed(204);
                    } else {
                        // Slots with a null list are skipped, so this map can be empty even when
                        // the parsed map was not. The second 204 check below covers that case.
                        HashMap adsBySlot = new HashMap(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String slotId = (String) entry.getKey();
                            List<AdContentData> contents = (List) entry.getValue();
                            if (contents != null) {
                                ArrayList ads = new ArrayList(contents.size());
                                for (AdContentData content : contents) {
                                    PlacementLoader loader = (PlacementLoader) this.target;
                                    // Only the first content seen, across all slots, sets
                                    // requestInfo. Later contents do not overwrite it.
                                    if (loader.requestInfo == null) {
                                        loader.requestInfo = content.J();
                                    }
                                    com.huawei.openalliance.ad.inter.data.i_2 placementAd = new com.huawei.openalliance.ad.inter.data.i_2(content);
                                    placementAd.h = false;
                                    placementAd.j = false;
                                    ads.add(placementAd);
                                }
                                adsBySlot.put(slotId, ads);
                            }
                        }
                        if (Lists.isEmpty(adsBySlot)) {
                            ((PlacementLoader) this.target).onLoadFailed(204);
                        } else {
                            PlacementLoader loader = (PlacementLoader) this.target;
                            n1_2.g("PlacementAdLoader", "onAdsLoaded, size:" + adsBySlot.size());
                            // With no listener set, the loaded ads are not delivered. With a
                            // listener, they go to the main thread as CallbackTask id 15.
                            if (loader.listener != null) {
                                MainThread.post(new CallbackTask(loader, 15, adsBySlot));
                            }
                        }
                    }
                } else {
                    ((PlacementLoader) this.target).onLoadFailed(callResult.getCode());
                }
                ((PlacementLoader) this.target).state = 1;
                return;
            case 14:
                ((com.huawei.hms.ads.j_2) this.target).j = System.currentTimeMillis();
                // Same parse-and-group flow as the default branch, but each content becomes a
                // CachedInterstitial marked preloaded and cached.
                if (callResult.getCode() == 200) {
                    Class[] adTypes = {List.class, AdContentData.class};
                    Map adMap = (Map) JsonUtil.fromJson(Map.class, (String) callResult.getData(), adTypes);
                    if (adMap == null || adMap.size() <= 0) {
                        ((com.huawei.hms.ads.j_2) this.target).a(204);
                    } else {
                        HashMap adsBySlot = new HashMap(adMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) adMap.entrySet()) {
                            String slotId = (String) entry.getKey();
                            List<AdContentData> contents = (List) entry.getValue();
                            if (contents != null) {
                                ArrayList ads = new ArrayList(contents.size());
                                for (AdContentData content : contents) {
                                    com.huawei.hms.ads.j_2 manager = (com.huawei.hms.ads.j_2) this.target;
                                    // Only the first content seen sets the manager's g field.
                                    if (manager.g == null) {
                                        manager.g = content.J();
                                    }
                                    CachedInterstitial interstitial = new CachedInterstitial(content);
                                    interstitial.preloaded = true;
                                    interstitial.cached = true;
                                    interstitial.contentData = content;
                                    ads.add(interstitial);
                                }
                                adsBySlot.put(slotId, ads);
                            }
                        }
                        if (Lists.isEmpty(adsBySlot)) {
                            ((com.huawei.hms.ads.j_2) this.target).a(204);
                        } else {
                            com.huawei.hms.ads.j_2 adManager = (com.huawei.hms.ads.j_2) this.target;
                            if (!adsBySlot.isEmpty()) {
                                // Valid ads are appended to the manager's l list. Nothing here
                                // clears that list first.
                                ArrayList validAds = adManager.l;
                                for (List<IInterstitialAd> slotAds : (Collection<List<IInterstitialAd>>) adsBySlot.values()) {
                                    if (!Lists.isEmpty(slotAds)) {
                                        for (IInterstitialAd interstitialAd : slotAds) {
                                            // An ad is kept only when h() is false and V() is
                                            // true. Rejected ads are logged with their content id.
                                            if (interstitialAd.h() || !interstitialAd.V()) {
                                                n1_2.g("InterstitialAdManager", "ad is invalid, content id:" + interstitialAd.a());
                                            } else {
                                                validAds.add(interstitialAd);
                                            }
                                        }
                                    }
                                }
                                // Sorts the whole list, including earlier entries, with
                                // PriorityComparator id 4. It then notifies the metadata listener
                                // if one is set.
                                Collections.sort(validAds, new PriorityComparator(4));
                                OnMetadataChangedListener onMetadataChangedListener = adManager.e;
                                if (onMetadataChangedListener != null) {
                                    onMetadataChangedListener.onMetadataChanged();
                                }
                            }
                            // Checks the manager's whole list, not just this batch, so earlier
                            // entries can keep a batch of only rejected ads from reporting 204.
                            if (Lists.isEmpty(((com.huawei.hms.ads.j_2) this.target).l)) {
                                ((com.huawei.hms.ads.j_2) this.target).a(204);
                            } else {
                                com.huawei.hms.ads.j_2 loadedManager = (com.huawei.hms.ads.j_2) this.target;
                                // The logged size counts slots, not ads. Two slots with three ads
                                // each log size:2.
                                n1_2.g("InterstitialAdManager", "onAdsLoaded, size:" + adsBySlot.size());
                                MainThread.post(new u1_2(loadedManager, 3, adsBySlot));
                            }
                        }
                    }
                } else {
                    ((com.huawei.hms.ads.j_2) this.target).a(callResult.getCode());
                }
                ((com.huawei.hms.ads.j_2) this.target).a = 1;
                return;
            case 16:
                // Logs acceptance for any result code other than -1.
                if (callResult.getCode() != -1) {
                    n1_2.g("AlertReminder", " traffic reminder accept");
                }
                return;
            case 17:
                // Cases 17 and 19 only move the result to the main thread, wrapped as u1_2 with
                // ids 13 and 16.
                MainThread.post(new u1_2(this, 13, callResult));
                return;
            case 19:
                MainThread.post(new u1_2(this, 16, callResult));
                return;
            case 21:
                // The target is a p1_2 request whose d field is the listener and whose b field is
                // the ad to fill.
                String contentJson = (String) callResult.getData();
                p1_2 request = (p1_2) this.target;
                y2_2 listener = (y2_2) request.d;
                com.huawei.openalliance.ad.inter.data.j_2 nativeAd = (com.huawei.openalliance.ad.inter.data.j_2) request.b;
                if (contentJson != null) {
                    // getClass() throws NullPointerException when the listener is null, before the
                    // ad is changed.
                    listener.getClass();
                    nativeAd.j = contentJson;
                    listener.g(nativeAd);
                    return;
                }
                // A null data string is delivered to the listener as a null ad.
                listener.g(null);
                return;
            case 22:
                // A null config result is ignored and nothing is written.
                if (callResult.getData() != null) {
                    AppConfigRsp appConfigRsp = (AppConfigRsp) callResult.getData();
                    int retCode = appConfigRsp.c();
                    S0 spHandler = S0.b((Context) ((u1_2) this.target).c);
                    // Code 206 only records the refresh time and leaves every other stored value
                    // unchanged.
                    if (retCode == 206) {
                        long currentTimeMillis = System.currentTimeMillis();
                        synchronized (spHandler.d) {
                            spHandler.a.edit().putLong("config_refresh_last_time", currentTimeMillis).commit();
                        }
                        return;
                    }
                    // All values are written through one editor under the handler's d lock and
                    // committed at the end, so readers holding the same lock never see a partial
                    // update.
                    synchronized (spHandler.d) {
                        SharedPreferences.Editor edit = spHandler.a.edit();
                        edit.putLong("location_expire_time", appConfigRsp.o());
                        edit.putLong("location_refresh_interval_time", appConfigRsp.q());
                        edit.putInt("location_collected_switch", appConfigRsp.p());
                        edit.putInt("splash_show_time", appConfigRsp.b());
                        S0.c(edit, "splash_show_mode", appConfigRsp.h());
                        edit.putInt("splash_skip_area", appConfigRsp.e());
                        // The local-region case goes through S0.c. Otherwise a null value falls
                        // back to 2000.
                        if (RegionUtil.isLocal(spHandler.f)) {
                            S0.c(edit, "slogan_show_time", appConfigRsp.a());
                        } else {
                            Integer sloganShowTime = appConfigRsp.a();
                            if (sloganShowTime != null) {
                                edit.putInt("slogan_show_time", sloganShowTime.intValue());
                            } else {
                                edit.putInt("slogan_show_time", 2000);
                            }
                        }
                        edit.putLong("slogan_real_min_show_time", appConfigRsp.j());
                        edit.putInt("splash_app_day_impfc", appConfigRsp.f());
                        S0.c(edit, "config_refresh_interval", appConfigRsp.d());
                        edit.putLong("config_refresh_last_time", System.currentTimeMillis());
                        edit.putString("global_switch", appConfigRsp.g());
                        edit.putLong("preload_splash_req_time_interval", appConfigRsp.l());
                        edit.putFloat("limit_of_container_aspect_ratio", (float) appConfigRsp.r());
                        Long minBannerInterval = appConfigRsp.m();
                        // The two banner intervals are written only when present, so an absent
                        // value keeps the previously stored one.
                        if (minBannerInterval != null) {
                            edit.putLong("min_banner_interval", minBannerInterval.longValue());
                        }
                        Long maxBannerInterval = appConfigRsp.n();
                        if (maxBannerInterval != null) {
                            edit.putLong("max_banner_interval", maxBannerInterval.longValue());
                        }
                        S0.c(edit, "ads_core_selection", appConfigRsp.s());
                        edit.putString("test_country_code", appConfigRsp.t());
                        spHandler.o(edit, appConfigRsp.u());
                        S0.c(edit, "default_banner_interval", appConfigRsp.v());
                        String trustApps = appConfigRsp.i();
                        if (!TextUtils.isEmpty(trustApps)) {
                            try {
                                // Wraps the parsed object under "trustAppList". The input {"x":1}
                                // is stored as {"trustAppList":{"x":1}}. Invalid JSON is logged,
                                // and the stored value is left as it was.
                                JSONObject trustAppsObject = new JSONObject(trustApps);
                                JSONObject wrapper = new JSONObject();
                                wrapper.put("trustAppList", trustAppsObject);
                                String trustAppList = wrapper.toString();
                                if (trustAppList != null) {
                                    edit.putString("trust_app_list", trustAppList);
                                }
                            } catch (JSONException unused) {
                                n1_2.i("SpHandler", "putTrustAppList JSONException");
                            }
                        }
                        S0.c(edit, "oaid_report_on_npa", appConfigRsp.w());
                        S0.c(edit, "allow_ad_skip_time", appConfigRsp.x());
                        S0.c(edit, "splashInteractCloseEffectiveTime", appConfigRsp.y());
                        spHandler.d(appConfigRsp.z());
                        String sha256 = appConfigRsp.A();
                        // The sha256 value is written only when present.
                        if (sha256 != null) {
                            edit.putString("sha256", sha256);
                        }
                        List browserPackages = appConfigRsp.k();
                        // The list is stored as a set, so duplicate package names collapse. An
                        // empty or null list leaves the stored set unchanged.
                        if (!Lists.isEmpty(browserPackages)) {
                            edit.putStringSet("def_broswer_pkg_list", new HashSet(browserPackages));
                        }
                        edit.commit();
                    }
                }
                return;
        }
    }

    @Override
    public final void onResponse(String str) {
        // The default branch handles any mode other than 2, 3, 5, 6, 9 and 10, and expects an
        // UpgradeFragment target.
        switch (this.mode) {
            default:
                try {
                    JsonObject response = Json.parse(str);
                    // Success is signalled by a result field equal to the fixed literal. Any other
                    // response is ignored without a log.
                    if (Objects.equals(response.getString("result"), "成功")) {
                        try {
                            Session session = Session.get();
                            // Sets upgradeFlag to 1 in the session settings before the version
                            // check, so the flag is set even when no dialog appears.
                            session.settings.json.put(1, "upgradeFlag");
                            // The versionInfo field holds a JSON string, so it is parsed a second
                            // time.
                            JsonObject versionInfo = Json.parse(response.getString("versionInfo"));
                            // The dialog appears only when newVersion is greater than the current
                            // version, part by part as numbers, and testFinish is 1.
                            if (AppVersion.isNewer(versionInfo.getString("newVersion")) && versionInfo.getInt("testFinish") == 1) {
                                ((UpgradeFragment) this.target).upgradeDialog = new ConfirmDialog();
                                ((UpgradeFragment) this.target).upgradeDialog.prepare();
                                ((UpgradeFragment) this.target).upgradeDialog.applyStyle();
                                ((UpgradeFragment) this.target).upgradeDialog.setMessage("发现新版本\n" + versionInfo.getString("newVersion") + "\n" + versionInfo.getString("versionDesc"));
                                ((UpgradeFragment) this.target).upgradeDialog.onConfirm = new UpgradeClickListener(this, versionInfo);
                                // With isForce 1 the dialog gets one confirm label and no cancel
                                // button. Otherwise it gets a different label plus a cancel
                                // button.
                                if (versionInfo.getInt("isForce") == 1) {
                                    ConfirmDialog dialog = ((UpgradeFragment) this.target).upgradeDialog;
                                    dialog.confirmText = "立即更新";
                                    dialog.updateConfirmButton();
                                } else {
                                    ConfirmDialog dialog = ((UpgradeFragment) this.target).upgradeDialog;
                                    dialog.confirmText = "后台更新";
                                    dialog.updateConfirmButton();
                                    ((UpgradeFragment) this.target).upgradeDialog.showCancelButton();
                                }
                                ((UpgradeFragment) this.target).upgradeDialog.show();
                            }
                        } catch (Throwable th) {
                            // Errors after a successful result are reported here. Errors while
                            // parsing the outer response are reported by the outer catch.
                            ErrorLogger.report(ErrorLogger.tag(), th);
                        }
                    }
                } catch (Throwable th2) {
                    ErrorLogger.report(ErrorLogger.tag(), th2);
                }
                return;
            case 2:
                try {
                    // On success it sends a message with what 3 to the order fragment found under
                    // the "UserMainProfileMyOrder" key. If no such fragment is registered, nothing
                    // is sent.
                    if (Objects.equals(Json.parse(str).getString("result"), "成功")) {
                        Message message = new Message();
                        message.what = 3;
                        MyOrderFragment orderFragment = (MyOrderFragment) Session.get().fragments.find("UserMainProfileMyOrder");
                        if (orderFragment != null) {
                            orderFragment.handler.sendMessage(message);
                        }
                    }
                    return;
                } catch (Throwable th3) {
                    ErrorLogger.report(ErrorLogger.tag(), th3);
                    return;
                }
            case 3:
                // Hands the raw response to MainActivity's UI thread as UiTask id 22.
                MainActivity.instance.runOnUiThread(new UiTask(this, 22, str));
                return;
            case 5:
                try {
                    if (Objects.equals(Json.parse(str).getString("result"), "成功")) {
                        Toaster.show("修改成功");
                        // The profile keeps its details as a JSON string under "data". It is
                        // parsed, the encoded manifesto is set, and the string is written back.
                        JsonObject data = Json.parse(((ManifestoEditor) ((InputDialogCallback) ((TaskHandler) this.target).callback).listener).fragment.userInfo.json.getString("data"));
                        // The payload is encoded with Texts.encode before it is stored, and the
                        // fragment is refreshed after the write so it shows the new value.
                        data.put(Texts.encode((String) ((TaskHandler) this.target).payload), "merchantManifesto");
                        ((ManifestoEditor) ((InputDialogCallback) ((TaskHandler) this.target).callback).listener).fragment.userInfo.json.put(data.toJson(), "data");
                        ((ManifestoEditor) ((InputDialogCallback) ((TaskHandler) this.target).callback).listener).fragment.refresh();
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(ErrorLogger.tag(), th);
                }
                return;
            case 6:
                ((ProfileFragment) this.target).requireActivity().runOnUiThread(new UiTask(this, 28, str));
                return;
            case 9:
                ((SettingsFragment) ((FragmentRef) this.target).fragment).requireActivity().runOnUiThread(new CallbackTask(this, 2, str));
                return;
            case 10:
                ((SettingsHolder) this.target).fragment.requireActivity().runOnUiThread(new CallbackTask(this, 3, str));
                return;
        }
    }
}
