/*
 * Describes one APK file on disk as a cleanable item. The constructor reads the file's size and
 * name once, and the CleanItem methods report them with a fixed APK type code and the platform's
 * default app icon. Selection is a flag that is flipped or set directly. The package name is not
 * taken from the path and stays null until set separately. Parcelable support writes and reads the
 * fields in one fixed order so the object can be passed between Android components.
 */
package com.vellaria.speed.booster.model;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import cleaner.CleanItem;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ApkInfoModel implements CleanItem, Parcelable {

    public final String apkPath;
    public final long apkSize;
    public final String fileName;

    public final ApplicationInfo applicationInfo;

    private boolean isSelected = false;

    private String packageName;

    public ApkInfoModel(String path, ApplicationInfo applicationInfo) {

        this.apkPath = path;
        this.applicationInfo = applicationInfo;

        // Size and name are read once here and never refreshed. A path that does not exist yields
        // size 0 and a null name.
        File f = new File(path);
        if(f.exists()) {
            apkSize = f.length();
            fileName = f.getName();
        }else{
            apkSize = 0;
            fileName = null;
        }
    }

    @Override
    public int clearType() {
        return ClearTypeDef.TYPE_APK;
    }

    @Override
    @Nullable
    public ApplicationInfo applicationInfo() {
        return applicationInfo;
    }

    @Override
    public List<String> filePaths() {
        // Wraps the single APK path in a one-element list for callers that handle many paths per
        // item.
        return Arrays.asList(apkPath);
    }

    @Override
    public long size() {
        return apkSize;
    }

    @Override
    public String getName() {
        return fileName;
    }

    @Override
    public int getIconDrawable() {
        return android.R.drawable.sym_def_app_icon;
    }

    @Override
    public void switchSelect() {
        isSelected = !isSelected;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor exactly, or every later
        // field is read from the wrong position.
        dest.writeString(this.apkPath);
        dest.writeLong(this.apkSize);
        dest.writeString(this.fileName);
        dest.writeParcelable(this.applicationInfo, flags);
        // The boolean travels as a byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.packageName);
    }

    protected ApkInfoModel(Parcel in) {
        this.apkPath = in.readString();
        this.apkSize = in.readLong();
        this.fileName = in.readString();
        // Passing ApplicationInfo's class loader lets readParcelable instantiate the stored
        // object.
        this.applicationInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
        this.isSelected = in.readByte() != 0;
        this.packageName = in.readString();
    }

    public static final Creator<ApkInfoModel> CREATOR = new Creator<ApkInfoModel>() {
        @Override
        public ApkInfoModel createFromParcel(Parcel source) {
            return new ApkInfoModel(source);
        }

        @Override
        public ApkInfoModel[] newArray(int size) {
            return new ApkInfoModel[size];
        }
    };
}
