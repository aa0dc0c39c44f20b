package com.vellaria.applock.module.model;

import androidx.annotation.NonNull;

import com.vellaria.notificationclean.model.BaseAppModel;

/**
 * An installed app as the lock lists show it. Natural order is by app name, ignoring case.
 */
public class AppInfo extends BaseAppModel implements Comparable<AppInfo> {

    private boolean locked;

    public AppInfo(String packageName, String appName) {
        super(packageName, appName);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int compareTo(@NonNull AppInfo other) {
        return appName.compareToIgnoreCase(other.appName);
    }
}
