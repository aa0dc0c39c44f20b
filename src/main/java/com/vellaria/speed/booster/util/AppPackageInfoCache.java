/*
 * Stores per-package data in one private SharedPreferences file: launch counts, APK sizes and
 * backup records serialized to JSON. Each entry's key is the package name or backup path followed
 * by a fixed suffix. Reads return 0 or null when no entry exists. Writes use apply(), so the new
 * value is visible to later reads at once while the disk write happens later. The static
 * getPrefValue opens the same file through the App singleton, so it sees what instance methods
 * write.
 */
package com.vellaria.speed.booster.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vellaria.applockpro.App;
import com.vellaria.speed.booster.model.BackupItemModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPackageInfoCache {
    /**
     * Unlike the other two suffixes this one has no leading colon, so a backup key is the path
     * followed directly by this text.
     */
    private static final String BACKUP_KEY_SUFFIX = "KEY_BACK_UP";

    private static final String PREFS_NAME = "appPackageInfo";
    private static final String KEY_APK_SIZE_SUFFIX = ":KEY_APK_SIZE";
    private static final String LAUNCHER_TIME_SUFFIX = ":LAUNCHER_TIME";

    private Gson gson = new GsonBuilder().create();


    private SharedPreferences prefs;

    @Inject
    AppPackageInfoCache(App application) {
        prefs = application
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getPrefValue(String key) {
        return App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public void recordLauncherTime(String pkg) {
        // Read then write: a missing count reads as 0, so the first call stores 1.
        long times = getLauncherTime(pkg);
        prefs.edit().putLong(pkg + LAUNCHER_TIME_SUFFIX, ++times).apply();
    }

    public long getApkSize(String pkg) {
        return prefs.getLong(pkg + KEY_APK_SIZE_SUFFIX, 0l);
    }

    public String getRawValue(String key) {
        return prefs.getString(key, null);
    }

    /**
     * Looks up the argument plus the backup suffix, so it only finds records whose saved path
     * equals pkgName.
     */
    public BackupItemModel getBackupInfo(String pkgName) {
        String json = prefs.getString(pkgName + BACKUP_KEY_SUFFIX, null);
        // A missing or empty string returns null instead of handing Gson nothing to parse.
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, BackupItemModel.class);
        }
        return null;
    }

    public long getLauncherTime(String pkg) {
        return prefs.getLong(pkg + LAUNCHER_TIME_SUFFIX, 0l);
    }

    public void setApkSize(String pkg, long size) {
        prefs.edit().putLong(pkg + KEY_APK_SIZE_SUFFIX, size).apply();
    }

    public void setValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Removes the key built from itemModel.path, the same key saveBackupInfo writes, so the path
     * must be unchanged since saving.
     */
    public void removeBackupInfo(BackupItemModel itemModel) {
        prefs.edit().remove(itemModel.path + BACKUP_KEY_SUFFIX).apply();
    }

    /**
     * A null model is ignored rather than stored.
     */
    public void saveBackupInfo(BackupItemModel itemModel) {
        if (itemModel == null) {
            return;
        }
        prefs.edit().putString(itemModel.path + BACKUP_KEY_SUFFIX, gson.toJson(itemModel)).apply();
    }


}
