/*
 * Maps each AppInfo to a plain AppListItem wrapping it. Instances come only from the static create
 * factory, because the constructor is private.
 */
package app.feature;

import app.util.Mapper;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.AppListItem;

public final class AppLockItemMapper implements Mapper<AppInfo, AppListItem> {

    private AppLockItemMapper() {}

    public static AppLockItemMapper create() {
        return new AppLockItemMapper();
    }

    @Override
    public AppListItem apply(AppInfo appInfo) {
        return new AppListItem(appInfo);
    }
}
