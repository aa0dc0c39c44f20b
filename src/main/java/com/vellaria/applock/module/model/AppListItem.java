package com.vellaria.applock.module.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the app lists: a section header, or an app with its row type (0 app, 1 system
 * settings, 2 notification, 3 accessibility, 4 uninstall protection) and its check state.
 */
public class AppListItem extends SectionEntity<AppInfo> {

    private int type;
    private boolean selected;

    public AppListItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AppListItem(AppInfo appInfo) {
        this(appInfo, 0);
    }

    public AppListItem(AppInfo appInfo, int type) {
        super(appInfo);
        this.type = type;
        this.selected = appInfo.isLocked();
    }

    public int getType() {
        return type;
    }

    public boolean isLocked() {
        return t.isLocked();
    }

    public boolean isSelected() {
        return selected;
    }

    public void toggleSelected() {
        selected = !selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    /**
     * Called after the row's action (lock, unlock, a setting switched) has run: the row takes the
     * other state.
     */
    public void refresh() {
        t.setLocked(!t.isLocked());
        selected = t.isLocked();
    }
}
