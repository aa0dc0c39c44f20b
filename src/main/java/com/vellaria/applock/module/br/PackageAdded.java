/*
 * Opens the new-app tip with a newly installed package's label and name. It skips updates, intents
 * without a package URI, and the case where the tip setting is off.
 */
package com.vellaria.applock.module.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;

/**
 * A newly installed app (not an update) opens the new-app tip while "lock new apps" is on.
 */
public class PackageAdded extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                || !AppSettings.getInstance(context).isNewAppTipEnabled()) {
            return;
        }
        String pkg = intent.getData().getSchemeSpecificPart();
        PackageManager pm = context.getPackageManager();
        try {
            // If the package is gone by the time the broadcast arrives, NameNotFoundException is
            // only printed and no tip opens.
            InstallAppTipActivity.start(context, pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString(), pkg);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
