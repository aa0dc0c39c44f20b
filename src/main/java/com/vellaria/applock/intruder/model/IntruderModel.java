/*
 * An immutable record of one captured photo, holding the package name, the capture time in
 * milliseconds and the photo file path. It can be stored as JSON through Gson and passed between
 * components as a Parcelable.
 */
package com.vellaria.applock.intruder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import com.google.gson.annotations.SerializedName;

public class IntruderModel implements Parcelable {

    /**
     * Gson reads and writes this field under the key intrudePackageName, so stored JSON depends on
     * that name.
     */
    @SerializedName("intrudePackageName")
    public final String packageName;
    public final long date;
    public final String photoFilePath;

    public IntruderModel(String packageName, long date, String photoFilePath) {
        this.packageName = packageName;
        this.date = date;
        this.photoFilePath = photoFilePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        try {
            if (!(o instanceof IntruderModel)) return false;

            IntruderModel model = (IntruderModel) o;

            // Records are equal only when all three fields match, and the repository's removeItem
            // relies on this.
            return ObjectsCompat.equals(packageName, model.packageName)
                    && ObjectsCompat.equals(date, model.date)
                    && ObjectsCompat.equals(photoFilePath, model.photoFilePath);
        }catch (Exception e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            // Hashes the same three fields that equals compares, so equal records share a hash.
            return ObjectsCompat.hash(packageName, date, photoFilePath);
        }catch (Exception e){
            return ObjectsCompat.hashCode(photoFilePath);
        }
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor below.
        dest.writeString(this.packageName);
        dest.writeLong(this.date);
        dest.writeString(this.photoFilePath);
    }

    protected IntruderModel(Parcel in) {
        this.packageName = in.readString();
        this.date = in.readLong();
        this.photoFilePath = in.readString();
    }

    public static final Parcelable.Creator<IntruderModel> CREATOR = new Parcelable.Creator<IntruderModel>() {
        @Override
        public IntruderModel createFromParcel(Parcel source) {
            return new IntruderModel(source);
        }

        @Override
        public IntruderModel[] newArray(int size) {
            return new IntruderModel[size];
        }
    };
}
