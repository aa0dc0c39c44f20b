/*
 * Holds one installed app's cache and storage figures as a cleanable item. It builds on a
 * selectable app model that supplies the package name and app name fields. The size setters are
 * filled in by the caller after construction, and size() reports the total figure rather than the
 * cache figure. The file path offered for cleaning is derived from the package name under external
 * storage. ApplicationInfo is optional, and methods that depend on it fall back to null or false
 * when it is absent.
 */
package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.vellaria.notificationclean.model.SelectableAppModel;

import cleaner.CleanItem;

import java.util.Arrays;
import java.util.List;

public class AppCacheModel extends SelectableAppModel implements CleanItem {

    @Nullable
    protected ApplicationInfo applicationInfo;
    private long cacheSize;
    private long totalSize;
    private long dataSize;
    private long codeSize;
    private long externalCacheSize;
    private String label;
    private String packageName2;

    public AppCacheModel(String appName, String packageName) {
        super(packageName, appName);
    }

    @Override
    @ClearTypeDef
    public int clearType() {
        return ClearTypeDef.TYPE_CACHE;
    }

    @Override
    @Nullable
    public ApplicationInfo applicationInfo() {
        return applicationInfo;
    }

    @Override
    public List<String> filePaths() {
        // The path is built by concatenation. With external storage at /storage/emulated/0 and
        // package a.b, the single entry is /storage/emulated/0/Android/data/a.b.
        return Arrays.asList(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + packageName);

    }

    @Override
    public long size() {
        // Returns totalSize, not cacheSize, so anything summing item sizes counts whatever total
        // the caller stored through setTotalSize.
        return totalSize;
    }

    @Override
    public String getName() {
        return appName;
    }

    @Override
    public int getIconDrawable() {
        return android.R.drawable.sym_def_app_icon;
    }

    public String getPackageName2() {
        return packageName2;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getDataSize() {
        return dataSize;
    }


    /**
     * Returns null until an ApplicationInfo has been set.
     */
    public String getSourceDir() {
        if(applicationInfo != null) {
            return applicationInfo.sourceDir;
        }else{
            return null;
        }
    }

    @Override
    @Nullable
    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    @Override
    public void setApplicationInfo(@Nullable ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    /**
     * An app without ApplicationInfo counts as non-system. Otherwise only the FLAG_SYSTEM bit of
     * flags decides.
     */
    public boolean isSystemApp(){
        if(applicationInfo == null)return false;
        return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setDataSize(long dataSize) {
        this.dataSize = dataSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setCodeSize(long codeSize) {
        this.codeSize = codeSize;
    }

    public void setExternalCacheSize(long externalCacheSize) {
        this.externalCacheSize = externalCacheSize;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackageName2(String packageName2) {
        this.packageName2 = packageName2;
    }
}
