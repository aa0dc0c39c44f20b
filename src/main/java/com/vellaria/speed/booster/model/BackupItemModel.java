/*
 * Describes one backup entry. Its identifying metadata (key, path, file name, md5, extra text,
 * size and modification time) is fixed at construction, and it also carries mutable selection and
 * display flags. Fields marked transient are skipped by Java serialization and by serializers that
 * honour that modifier, so only selected survives alongside the metadata. The no-argument
 * constructor leaves every metadata field null or zero, so such an entry reports no content.
 */
package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;

public class BackupItemModel {

    public final String key;
    public final String path;
    public final String fileName;
    public final String md5;
    public final String extra;
    public final long size;
    public final long lastModified;

    private boolean selected = false;

    private transient boolean checked;
    private transient boolean system;
    private transient ApplicationInfo applicationInfo;

    public BackupItemModel() {
        this.key = null;
        this.path = null;
        this.fileName = null;
        this.md5 = null;
        this.extra = null;
        this.size = 0;
        this.lastModified = 0;
    }

    public BackupItemModel(String key, String path, String fileName, String md5, String extra, long size, long lastModified) {
        this.key = key;
        this.path = path;
        this.fileName = fileName;
        this.md5 = md5;
        this.extra = extra;
        this.size = size;
        this.lastModified = lastModified;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    /**
     * An entry without content is always removable. One with content is removable unless the
     * folder directly containing it is named CoolerBackUp, so /x/CoolerBackUp/a.apk gives false
     * and /x/Other/a.apk gives true.
     */
    public boolean isRemovable(){
        if(hasContent()){
            File dir = new File(path).getParentFile();
            return !dir.getName().equals("CoolerBackUp");
        }else{
            return true;
        }
    }

    public boolean isChecked() {
        return checked;
    }


    public boolean isSystem() {
        return system;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean hasContent() {
        // Content needs both a non-empty path and a positive size. A path with size 0 still counts
        // as empty.
        return !TextUtils.isEmpty(path) && size > 0;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
