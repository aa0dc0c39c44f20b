/*
 * Bundles many paths under one name as a single cleanable group that starts selected. One
 * constructor merges other clean items, concatenating their paths and summing the sizes they
 * report. The other takes raw paths and measures each one on disk.
 */
package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import com.locker.privacy.applocker.R;

import com.vellaria.speed.booster.util.FileUtils;

import cleaner.CleanItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JunkGroupModel implements CleanItem {


    public final String name;

    public List<String> filePaths;

    public long size = 0;

    /**
     * Groups start selected, unlike the other models, which start deselected.
     */
    private boolean selected = true;

    public JunkGroupModel(List<CleanItem> items, String name){
        this.name = name;
        filePaths = new ArrayList<>();
        // A null item list leaves an empty path list and size 0.
        if(items != null){
            for (CleanItem item: items) {
                filePaths.addAll(item.filePaths());
                // Sizes are taken from each item's own report rather than measured again, so items
                // reporting 100 and 250 give a group size of 350.
                size += item.size();
            }
        }
    }

    public JunkGroupModel(String name, List<String> filePaths){
        this.name = name;
        // The caller's list is kept by reference, so later changes to it show up in filePaths(). A
        // null list gives size 0 and a null filePaths().
        this.filePaths = filePaths;
        if(filePaths != null){
            for (String path:filePaths) {
                File file = new File(path);
                size += FileUtils.getFileSize(file);
            }
        }
    }

    @Override
    public int clearType() {
        return ClearTypeDef.TYPE_JUNK_GROUP;
    }

    @Override
    @Nullable
    public ApplicationInfo applicationInfo() {
        return null;
    }

    @Override
    public List<String> filePaths() {
        return filePaths;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getIconDrawable() {
        return R.drawable.ico_junk_finder;
    }

    @Override
    public void switchSelect() {
        selected = !selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
