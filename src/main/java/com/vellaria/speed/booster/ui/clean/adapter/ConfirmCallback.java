/*
 * Receives the result of the system cache help dialog. Confirming starts an uninstall of the app
 * whose ApplicationInfo was captured when the info tag was tapped. Cancelling does nothing.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import com.vellaria.notificationclean.util.AppUtils;
import com.vellaria.speed.booster.ui.common.SystemCacheHelpDialog;

class ConfirmCallback implements SystemCacheHelpDialog.ResultListener {

    final CleanSubItem owner;
    final Activity activity;
    final ApplicationInfo appInfo;

    ConfirmCallback(CleanSubItem owner, Activity activity, ApplicationInfo appInfo) {
        this.owner = owner;
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public void onConfirm() {
        // Uses the package name of the ApplicationInfo captured when the dialog was opened.
        AppUtils.uninstallApp(activity, appInfo.packageName);
    }

    @Override
    public void onCancel() {

    }
}
