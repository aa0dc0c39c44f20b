/*
 * Holds one media file's metadata together with mutable per-item state (selection, a hash string
 * and an average-pixel value), and lets it cross Android component boundaries as a Parcelable.
 * Identity is the pair of id and path only, so equals and hashCode ignore size, dates, MIME type
 * and selection. The parcel writer and the Parcel constructor must keep the same field order,
 * because the reader takes values back by position.
 */
package com.vellaria.speed.booster.model.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.vellaria.speed.booster.model.SortOrderDef;
import com.vellaria.speed.booster.util.ObjectUtils;

import selection.Selectable;

public class MediaInfoModel implements Cloneable, Selectable, Parcelable {

    /**
     * Creator that the Android framework uses to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<MediaInfoModel> CREATOR = new Parcelable.Creator<MediaInfoModel>() {
        @Override
        public MediaInfoModel createFromParcel(Parcel source) {return new MediaInfoModel(source);}

        @Override
        public MediaInfoModel[] newArray(int size) {return new MediaInfoModel[size];}
    };
    @SortOrderDef
    public final int type;
    public final long id;
    public final String path;
    public final long size;
    public final long createData;
    public final long modifiedData;
    public final String mimeType;
    /**
     * Set only through its setter after construction. It takes no part in equality, and clone does
     * not carry it over.
     */
    private String sourceHashCode;
    private boolean isSelected;
    private int avgPixsProportion;

    /**
     * Selection starts false. sourceHashCode and avgPixsProportion keep their defaults, null and
     * 0, until they are set.
     */
    public MediaInfoModel(int type, long id, String path, long size, long createData, long modifiedData, String mimeType) {
        this.isSelected = false;
        this.type = type;
        this.id = id;
        this.path = path;
        this.size = size;
        this.createData = createData;
        this.modifiedData = modifiedData;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfoModel)) {
            return false;
        }
        final MediaInfoModel pic = (MediaInfoModel)obj;
        // Two instances with the same id and path are equal even if only one is selected, so
        // List.removeAll on lists of these matches by id and path.
        return id == pic.id && ObjectUtils.equal(path, pic.path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAvgPixsProportion() {
        return avgPixsProportion;
    }

    public String getSourceHashCode() {return sourceHashCode;}

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps hash-based collections
        // consistent with equals.
        return ObjectUtils.hashAll(id, path);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setAvgPixsProportion(int avgPixsProportion) {this.avgPixsProportion = avgPixsProportion;}

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSourceHashCode(String sourceHashCode) {
        this.sourceHashCode = sourceHashCode;
    }

    @Override
    public void switchSelect() {
        isSelected = !isSelected;
    }

    /**
     * Writes ten values, and the Parcel constructor reads them back in exactly this order. A new
     * field has to go into both places at the same position. Selection is stored as one byte, 1 or
     * 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeLong(this.id);
        dest.writeString(this.path);
        dest.writeLong(this.size);
        dest.writeLong(this.createData);
        dest.writeLong(this.modifiedData);
        dest.writeString(this.mimeType);
        dest.writeString(this.sourceHashCode);
        dest.writeInt(this.avgPixsProportion);
        dest.writeByte(this.isSelected ? (byte)1 : (byte)0);
    }

    /**
     * Rebuilds through the public constructor, so the copy has isSelected false, sourceHashCode
     * null and avgPixsProportion 0. It still equals the original because id and path match.
     */
    @Override
    public MediaInfoModel clone() {
        MediaInfoModel info = new MediaInfoModel(type, id, path, size, createData, modifiedData, mimeType);
        return info;
    }

    /**
     * Must mirror the order in writeToParcel. Any non-zero selection byte reads back as selected.
     */
    protected MediaInfoModel(Parcel in) {
        this.type = in.readInt();
        this.id = in.readLong();
        this.path = in.readString();
        this.size = in.readLong();
        this.createData = in.readLong();
        this.modifiedData = in.readLong();
        this.mimeType = in.readString();
        this.sourceHashCode = in.readString();
        this.avgPixsProportion = in.readInt();
        this.isSelected = in.readByte() != 0;
    }
}
