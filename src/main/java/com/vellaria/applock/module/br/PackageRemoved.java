package com.vellaria.applock.module.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.applock.module.ui.uninstall.UninstallAppTipActivity;

import java.io.File;

/**
 * An app removed for good that left its folder in shared storage (Android/data/<package>) opens
 * the uninstall tip, which offers to delete that folder.
 */
public class PackageRemoved extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        String pkg = intent.getData().getSchemeSpecificPart();
        File leftover = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg);
        if (leftover.exists()) {
            UninstallAppTipActivity.start(context, pkg, leftover.getPath(), FileUtils.getLength(leftover));
        }
    }
}
