/*
 * Presents a media-store entry as a large-file cleanable item, building on MediaInfoModel, which
 * supplies the inherited path and size fields. The constructor derives a display name and a
 * one-path list from the data string and starts the item deselected. Parceling appends the name
 * and path list after the superclass fields, and the Parcel constructor reads them back in the
 * same order.
 */
package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.locker.privacy.applocker.R;

import cleaner.CleanItem;

import java.util.Collections;
import java.util.List;

public class LargeFileModel extends MediaInfoModel implements CleanItem {

    private String name;

    private List<String> filePaths;

    public LargeFileModel(int mediaType, long mediaId, String data, long size, long modifyTime, long date, String resolution) {
        super(mediaType, mediaId, data, size, modifyTime, date, resolution);
        // With null or empty data, name and filePaths stay null, so getName() and filePaths() both
        // return null.
        if (!TextUtils.isEmpty(data)) {
            // Takes the last path segment, so /sdcard/a/b.mp4 gives b.mp4.
            name = FileUtils.getFileName(data);
            filePaths = Collections.singletonList(data);
        }
        // Starts every large file deselected.
        setSelected(false);
    }

    @Override
    public int clearType() {
        return ClearTypeDef.TYPE_LARGE_FILE;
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
        // Reports the inherited size field passed to the superclass constructor rather than
        // measuring the file.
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

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first, so the Parcel constructor must call super(in) before reading
        // name and filePaths.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeStringList(this.filePaths);
    }

    protected LargeFileModel(Parcel in) {
        super(in);
        this.name = in.readString();
        // The restored list is a new ArrayList rather than the singleton list the main constructor
        // builds.
        this.filePaths = in.createStringArrayList();
    }

    public static final Parcelable.Creator<LargeFileModel> CREATOR = new Parcelable.Creator<LargeFileModel>() {
        @Override
        public LargeFileModel createFromParcel(Parcel source) {
            return new LargeFileModel(source);
        }

        @Override
        public LargeFileModel[] newArray(int size) {
            return new LargeFileModel[size];
        }
    };
}
