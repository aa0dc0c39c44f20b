/*
 * Holds an app's package name, display name and optional ApplicationInfo, the common base of the
 * app models. Equality and hashing use only the display name and package name, both compared
 * null-safely, so the ApplicationInfo never affects whether two models match. The setters change
 * those same fields, so changing them on a model already used as a hash key changes its hash.
 */
package com.vellaria.notificationclean.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public abstract class BaseAppModel {
    protected String packageName;
    protected String appName;
    /**
     * May stay null, since the constructor does not set it.
     */
    @Nullable
    protected ApplicationInfo applicationInfo;

    public BaseAppModel(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    @Nullable
    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApplicationInfo(@Nullable ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof BaseAppModel)) return false;

        BaseAppModel that = (BaseAppModel) o;

        // Two null app names count as equal; one null and one non-null do not.
        if (appName != null ? !appName.equals(that.appName) : that.appName != null)
            return false;
        return packageName != null ? packageName.equals(that.packageName) : that.packageName == null;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int hashCode() {
        // Computes 31 * h(appName) + h(packageName), with 0 for a null field, using the same two
        // fields that equals compares.
        int result = appName != null ? appName.hashCode() : 0;
        result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
        return result;
    }
}
