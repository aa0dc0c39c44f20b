package com.vellaria.applock.module.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A lock screen theme: a folder of images. sourceType 0 is built in (the folder is under assets),
 * 2 is downloaded from Firebase storage (the zip is sourcePath + ".zip" there, unpacked to
 * sourcePath under the app's files dir). Stored as JSON (Gson) and passed as a Parcelable.
 */
public abstract class LockerTheme implements Parcelable {
    private static final String ASSET_URI = "file:///android_asset/";
    private static final String APP_FILE_URI = "app_file://";

    protected int id;
    public int sourceType;
    protected String sourcePath;
    /** File name of the background image in the theme folder; none gives the default background. */
    protected String background;

    protected LockerTheme(int id, int sourceType, String sourcePath, String background) {
        this.id = id;
        this.sourceType = sourceType;
        this.sourcePath = sourcePath;
        this.background = background;
    }

    protected LockerTheme(Parcel in) {
        id = in.readInt();
        sourceType = in.readInt();
        sourcePath = in.readString();
        background = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(sourceType);
        dest.writeString(sourcePath);
        dest.writeString(background);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getSourceZip() {
        return sourcePath + ".zip";
    }

    /**
     * A Firebase storage path for downloaded themes, an asset URI for built-in ones.
     */
    public String getPreviewUrl() {
        if (sourceType == 2) {
            return sourcePath + "/preview.webp";
        }
        return getFileUri("preview.webp");
    }

    public String getBackgroundUrl() {
        if (TextUtils.isEmpty(background)) {
            return null;
        }
        return getFileUri(background);
    }

    /**
     * The URI of a file in the theme folder, as BitmapUtils.loadBitmap and Glide read it.
     */
    protected String getFileUri(String fileName) {
        if (sourceType == 0) {
            return ASSET_URI + sourcePath + "/" + fileName;
        }
        return APP_FILE_URI + sourcePath + "/" + fileName;
    }
}
