/*
 * Handles taps on profile menu entries, choosing a branch from the action index given at
 * construction. A branch opens a named route, shows a rename dialog or requests storage
 * permissions. Branches 2 and 5 read the merchantcertify flag from the session user's JSON to pick
 * their outcome. Throwables raised inside a branch's try block are reported through ErrorLogger,
 * so the branch returns normally.
 */
package app.callback;

import throttle.ClickThrottle;

import android.os.Build;
import android.view.View;

import app.session.Session;
import callbacks.ActionCallback;
import logging.ErrorLogger;
import permission.PermissionHelper;
import router.Router;
import app.dialog.InputDialog;
import app.dialog.Toaster;

public final class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each have their own entry, and every other value, negative included, falls
     * through to the permission request.
     */
    public final int action;
    public final ProfilePage host;

    public ProfileMenuClickListener(ProfilePage host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    // Each branch acts only when ClickThrottle.canClick returns true, and
                    // otherwise drops the tap without feedback.
                    if (ClickThrottle.canClick()) {
                        Router.open("UserMainProfileMans");
                    }
                } catch (Throwable e) {
                    // The catch reports the error instead of rethrowing it, so a failing route
                    // never propagates out of onClick.
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            case 1:
                try {
                    if (ClickThrottle.canClick()) {
                        Router.open("UserMainProfileInfo");
                    }
                } catch (Throwable e) {
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            case 2:
                try {
                    if (ClickThrottle.canClick()) {
                        // Balance details are only open to certified merchants
                        if (Session.get().user.json.getInt("merchantcertify") == 1) {
                            Router.open("UserMainProfileBalanceDetail");
                        } else {
                            // A user without the certified flag gets a toast and no route opens.
                            Toaster.show("未认证商户");
                        }
                    }
                } catch (Throwable e) {
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            case 3:
                try {
                    if (ClickThrottle.canClick()) {
                        Router.open("UserMainProfileMoreSetting");
                    }
                } catch (Throwable e) {
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            case 4:
                try {
                    if (ClickThrottle.canClick()) {
                        InputDialog dialog = new InputDialog("输入新名字");
                        // The dialog is set up, then given its input callback, then shown, so the
                        // callback is attached before the dialog appears. Action 0 sends the
                        // entered name with mode 1.
                        dialog.setup();
                        dialog.inputListener = new InputDialogCallback(this, 0);
                        dialog.show();
                    }
                } catch (Throwable e) {
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            case 5:
                try {
                    if (ClickThrottle.canClick()) {
                        // A flag of 1 opens the merchant info route, and any other value, such as
                        // 0, opens merchant creation. If the lookup throws, the catch reports it
                        // and neither route opens.
                        if (Session.get().user.json.getInt("merchantcertify") == 1) {
                            Router.open("UserMainProfileMerchantInfo");
                        } else {
                            Router.open("DirectPayMerchantCreate");
                        }
                    }
                } catch (Throwable e) {
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            case 6:
                try {
                    if (ClickThrottle.canClick()) {
                        Router.open("UserMainProfileMyOrder");
                    }
                } catch (Throwable e) {
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            case 7:
                try {
                    if (ClickThrottle.canClick()) {
                        Router.open("UserMainProfileOnlineCustom");
                    }
                } catch (Throwable e) {
                    ErrorLogger.report(ErrorLogger.tag(), e);
                }
                return;
            default:
                // Unlike the other branches, the throttle check sits outside the try, so only
                // failures from the permission request are caught and reported.
                if (ClickThrottle.canClick()) {
                    try {
                        // API 33 and above request a different permission set
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            String[] permissions = PermissionHelper.PERMISSIONS_API_33;
                            // On API 33 and above the result goes to a CallbackRouter with code 0
                            // and the request passes 3. Older releases use an ActionCallback with
                            // code 24 and pass 2. Both show the same storage prompt.
                            CallbackRouter callback = new CallbackRouter(0, this);
                            PermissionHelper.request(permissions,
                                    "星语正在申请存储权限，用于上传截图、证明等，是否继续？",
                                    3, callback);
                        } else {
                            String[] permissions = PermissionHelper.PERMISSIONS_LEGACY;
                            ActionCallback callback = new ActionCallback(24, this);
                            PermissionHelper.request(permissions,
                                    "星语正在申请存储权限，用于上传截图、证明等，是否继续？",
                                    2, callback);
                        }
                    } catch (Throwable e) {
                        ErrorLogger.report(ErrorLogger.tag(), e);
                    }
                }
                return;
        }
    }
}
