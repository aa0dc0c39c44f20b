/*
 * Turns a flat list of apps into a sectioned list for the app-lock screen. The sections are
 * Advanced, Locked and A~Z, and each section is preceded by a header item. The Application is kept
 * only to read localized labels and the app's settings.
 */
package app.feature;

import android.app.Application;

import app.util.Mapper;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.AppResources;

import java.util.ArrayList;
import java.util.List;

public final class AppLockListBuilder implements Mapper<List<AppInfo>, List<AppListItem>> {
    private Application application;

    private AppLockListBuilder(Application application) {
        this.application = application;
    }

    public static AppLockListBuilder create(Application application) {
        return new AppLockListBuilder(application);
    }

    @Override
    public List<AppListItem> apply(List<AppInfo> appInfos) {

        List<AppListItem> lockedItems = new ArrayList<>();
        List<AppListItem> otherItems = new ArrayList<>();
        List<AppListItem> advItems = new ArrayList<>();

        List<AppListItem> results = new ArrayList<>();


        // A synthetic entry of type 4 for uninstall protection. Its checked state is read from
        // AppSettings when the list is built, so it reflects the setting at that moment.
        AppListItem uninstallItem = new AppListItem(new AppInfo("uninstall protection", application.getString(AppResources.StringResourceIds.uninstall_protection)), 4);
        uninstallItem.setChecked(AppSettings.getInstance(application).isUninstallProtectionEnabled());

        // The uninstall entry is added before the loop, so the Advanced section and its header are
        // present on every call, even for an empty input.
        advItems.add(uninstallItem);

        for (AppInfo appInfo : appInfos) {
            // The system settings app gets type 1 and goes to Advanced, not to Locked or A~Z. Its
            // name is overwritten on the caller's AppInfo object itself.
            if ("com.android.settings".equals(appInfo.getPackageName())) {
                appInfo.setAppName(application.getString(AppResources.StringResourceIds.system_settings));
                advItems.add(new AppListItem(appInfo, 1));

            } else if (appInfo.isLocked()) {
                lockedItems.add(new AppListItem(appInfo));
            } else {
                otherItems.add(new AppListItem(appInfo));
            }
        }
        // Items in each section keep their input order. For example, the input [settings, locked
        // X, Y] gives: Advanced header, uninstall, settings, Locked header, X, A~Z header, Y.
        if (advItems.size() > 0) {
            results.add(new AppListItem(true,"Advanced"));
            results.addAll(advItems);
        }
        if (lockedItems.size() > 0) {
            results.add(new AppListItem(true,"Locked"));
            results.addAll(lockedItems);
        }
        if (otherItems.size() > 0) {
            results.add(new AppListItem(true,"A~Z"));
            results.addAll(otherItems);
        }

        return results;
    }
}
