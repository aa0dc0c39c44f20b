/*
 * Wraps a single junk path as a cleanable item whose type code is chosen by the caller. Its size
 * is measured once at construction. It has no display name and no app info, and it ignores
 * selection: isSelected always returns false and both selection setters do nothing.
 */
package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import com.locker.privacy.applocker.R;

import com.vellaria.speed.booster.util.FileUtils;

import cleaner.CleanItem;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class JunkFileModel implements CleanItem{

    @ClearTypeDef
    public final int type;

    public String path;

    public long fileSize;

    public JunkFileModel(@ClearTypeDef int type, String path){
        this.type = type;
        this.path = path;
        // Measured once. Because path is public and mutable, reassigning it later leaves fileSize
        // describing the old path.
        fileSize = FileUtils.getFileSize(new File(path));
    }

    @Override
    @ClearTypeDef
    public int clearType() {
        return type;
    }

    @Override
    @Nullable
    public ApplicationInfo applicationInfo() {
        return null;
    }

    @Override
    public List<String> filePaths() {
        // Returns an immutable one-element list built from the current path.
        return Collections.singletonList(path);
    }

    @Override
    public long size() {
        return fileSize;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getIconDrawable() {
        return R.drawable.ico_junk_finder;
    }

    @Override
    public void setSelected(boolean select) {
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void switchSelect() {

    }
}
