package model;

import android.content.pm.ApplicationInfo;

/**
 * An app the virus scan reports. Stored as JSON by VirusScanCache (package, name, virus); the
 * app info is looked up again after loading, so it is not stored.
 */
public class AppItem {

    private String packageName;
    private String name;
    private String virus;
    private boolean checked;
    private boolean expanded;
    private transient ApplicationInfo appInfo;

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getAppName() {
        return name;
    }

    public String getVirus() {
        return virus;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void toggleExpanded() {
        expanded = !expanded;
    }
}
