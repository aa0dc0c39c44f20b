/*
 * Holds one video's metadata as an immutable value: the constructor fills thirteen private fields,
 * and only getters expose them. equals and hashCode cover the same thirteen fields, so two
 * instances built from identical values match in sets and maps, and a parcelled copy compares
 * equal to its source. The Parcelable methods write and read the fields in the same order as the
 * constructor parameters.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class VideoModel implements Parcelable {

    // 构造函数
    public VideoModel(long id, String urlStr, String displayName,
                     long collectionId, String collectionName, String mimeType,
                     long dateAdded, long dateToken, long dateModified, String title,
                     long size, long duration, String resolution) {
        this.id = id;
        this.urlStr = urlStr;
        this.displayName = displayName;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateToken = dateToken;
        this.dateModified = dateModified;
        this.title = title;
        this.size = size;
        this.duration = duration;
        this.resolution = resolution;
    }

    /**
     * No setters exist, so these values change only by building a new instance.
     */
    private long id;           // 视频ID
    private String urlStr;         // 视频地址
    private String displayName;      // 显示名称
    private long collectionId;       // 所属相册ID
    private String collectionName;   // 所属相册名称
    private String mimeType;         // MIME类型
    private long dateAdded;          // 添加日期
    private long dateToken;          // 日期令牌
    private long dateModified;       // 修改日期
    private String title;            // 标题
    private long size;               // 文件大小
    private long duration;           // 视频时长
    private String resolution;       // 分辨率

    // ========== Getter 方法 ==========

    public long getId() {
        return id;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateToken() {
        return dateToken;
    }

    public long getDateModified() {
        return dateModified;
    }

    public String getTitle() {
        return title;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public String getResolution() {
        return resolution;
    }

    // ========== equals / hashCode 方法 ==========
    @Override
    public boolean equals(Object o) {
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal to a VideoModel with the same field values.
        if (this == o) return true;
        if (!(o instanceof VideoModel)) return false;
        VideoModel that = (VideoModel) o;
        // Primitives compare with ==, and strings compare through ObjectsCompat.equals, which
        // treats two nulls as equal and never calls equals on a null field. For example, two
        // models that differ only in title, one null and one "a", are unequal.
        return id == that.id &&
               collectionId == that.collectionId &&
               dateAdded == that.dateAdded &&
               dateToken == that.dateToken &&
               dateModified == that.dateModified &&
               size == that.size &&
               duration == that.duration &&
               ObjectsCompat.equals(urlStr, that.urlStr) &&
               ObjectsCompat.equals(displayName, that.displayName) &&
               ObjectsCompat.equals(collectionName, that.collectionName) &&
               ObjectsCompat.equals(mimeType, that.mimeType) &&
               ObjectsCompat.equals(title, that.title) &&
               ObjectsCompat.equals(resolution, that.resolution);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always get equal hash
        // codes. A field added to equals must be added here too.
        return ObjectsCompat.hash(
                id, urlStr, displayName, collectionId, collectionName, mimeType,
                dateAdded, dateToken, dateModified, title, size, duration, resolution
        );
    }

    // ========== Parcelable 实现 ==========

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order matches the Parcel constructor below field for field. Changing one side alone
        // would shift every later read into the wrong field.
        dest.writeLong(this.id);
        dest.writeString(this.urlStr);
        dest.writeString(this.displayName);
        dest.writeLong(this.collectionId);
        dest.writeString(this.collectionName);
        dest.writeString(this.mimeType);
        dest.writeLong(this.dateAdded);
        dest.writeLong(this.dateToken);
        dest.writeLong(this.dateModified);
        dest.writeString(this.title);
        dest.writeLong(this.size);
        dest.writeLong(this.duration);
        dest.writeString(this.resolution);
    }

    /**
     * Reads back into the same private fields that the public constructor sets; strings written as
     * null come back as null.
     */
    protected VideoModel(Parcel in) {
        this.id = in.readLong();
        this.urlStr = in.readString();
        this.displayName = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateAdded = in.readLong();
        this.dateToken = in.readLong();
        this.dateModified = in.readLong();
        this.title = in.readString();
        this.size = in.readLong();
        this.duration = in.readLong();
        this.resolution = in.readString();
    }

    public static final Parcelable.Creator<VideoModel> CREATOR = new Parcelable.Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel source) {
            return new VideoModel(source);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
