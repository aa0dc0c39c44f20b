/*
 * Extends the selectable app model with version, update time and size figures for an installed
 * app. The ApplicationInfo lives in this class's own appInfo field. The overridden getter and
 * setter read and write appInfo, so the inherited applicationInfo field is never set through this
 * class.
 */
package com.vellaria.notificationclean.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public class InstalledApp extends SelectableAppModel {

    /**
     * Both applicationInfo() and getApplicationInfo() return this field.
     */
    protected @Nullable ApplicationInfo appInfo;
    private String versionName;
    private long lastUpdateTime;
    private long apkSize;
    private long size;

    public InstalledApp(String packageName, String appName) {
        super(packageName, appName);
    }

    public @Nullable ApplicationInfo applicationInfo() {
        return appInfo;
    }

    @Override
    @Nullable
    public ApplicationInfo getApplicationInfo() {
        return appInfo;
    }

    @Override
    public void setApplicationInfo(@Nullable ApplicationInfo applicationInfo) {
        this.appInfo = applicationInfo;
    }

    public long getApkSize() {
        return apkSize;
    }

    public String getName() {
        return appName;
    }

    public String getSourceDir() {
        // Returns null while no ApplicationInfo has been set.
        return appInfo != null ? appInfo.sourceDir : null;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public long getSize() {
        return size;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isSystemApp() {
        // An app without ApplicationInfo is reported as not a system app.
        if (appInfo == null) {
            return false;
        }
        // FLAG_SYSTEM is one bit within flags, and the mask tests just that bit.
        return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
