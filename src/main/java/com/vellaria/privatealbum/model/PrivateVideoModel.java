/*
 * Describes one hidden video both as a Room row in the PVTable table and as a Parcelable that can
 * be passed between components. Each row points at an album row through parentPath, and a foreign
 * key deletes the video rows when the album row with that folderPath is deleted. Only the id and
 * the two recycle-bin fields can change after construction; all other fields are final.
 * writeToParcel and the Parcel constructor must keep one field order, and that order differs from
 * the order of the public constructor's parameters.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import converters.PrivateVideoConverters;

/**
 * The index on parentPath lets lookups by album, and the cascade run when an album row is deleted,
 * find the child rows without scanning the whole table.
 */
@Entity(
        tableName = PrivateVideoModel.PRIVATE_VIDEO_TABLE,
        foreignKeys = {
                @ForeignKey(
                        entity = PrivateVideoAlbumModel.class,
                        parentColumns = "folderPath",
                        childColumns = "parentPath",
                        onDelete = ForeignKey.CASCADE
                )
        },
        indices = {@Index("parentPath")}
)
@TypeConverters(PrivateVideoConverters.class)
public class PrivateVideoModel implements Parcelable {
    @Ignore
    public static final transient String PRIVATE_VIDEO_TABLE = "PVTable";
    // The public constructor leaves this at 0. With autoGenerate, Room treats 0 as unset, lets the
    // database assign an id on insert, and fills the field in when rows are read.
    @PrimaryKey(autoGenerate = true)
    private long id;
    public final String originPath;
    public final String newPath;
    // Kept mutable, with a setter, so an entry can move into or out of the recycle bin without
    // rebuilding the object; recycleBinTimeStamp changes alongside it.
    private int isInRecycleBin;
    public final long timeStamp;
    private long recycleBinTimeStamp;
    public final String parentPath;
    public final long collectionId;       // 所属相册ID
    public final String collectionName;
    public final String mimeType;         // MIME类型
    public final long dateToken;          // 日期令牌
    public final String displayName;      // 显示名称
    public final String resolution;       // 分辨率
    public final long fileSize;           // 文件大小

    // Takes every column except id. displayName comes first here even though it is written near
    // the end of the parcel, so callers must follow this parameter order.
    public PrivateVideoModel(
            String displayName,
            String originPath,
            String newPath,
            int isInRecycleBin,
            long timeStamp,
            long recycleBinTimeStamp,
            String parentPath,
            long collectionId,
            String collectionName,
            String mimeType,
            long dateToken,
            String resolution,
            long fileSize
    ) {
        this.displayName = displayName;
        this.originPath = originPath;
        this.newPath = newPath;
        this.isInRecycleBin = isInRecycleBin;
        this.timeStamp = timeStamp;
        this.recycleBinTimeStamp = recycleBinTimeStamp;
        this.parentPath = parentPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateToken = dateToken;
        this.resolution = resolution;
        this.fileSize = fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return this.id;
    }

    public int getIsInRecycleBin() {
        return this.isInRecycleBin;
    }

    public long getRecycleBinTimeStamp() {
        return this.recycleBinTimeStamp;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsInRecycleBin(int isInRecycleBin) {
        this.isInRecycleBin = isInRecycleBin;
    }

    public void setRecycleBinTimeStamp(long recycleBinTimeStamp) {
        this.recycleBinTimeStamp = recycleBinTimeStamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fourteen values in a fixed order. The Parcel constructor reads them back in
        // exactly this sequence, so adding, removing or reordering a field needs the same change
        // there, or every later value lands in the wrong field.
        dest.writeLong(this.id);
        dest.writeString(this.originPath);
        dest.writeString(this.newPath);
        dest.writeInt(this.isInRecycleBin);
        dest.writeLong(this.timeStamp);
        dest.writeLong(this.recycleBinTimeStamp);
        dest.writeString(this.parentPath);
        dest.writeLong(this.collectionId);
        dest.writeString(this.collectionName);
        dest.writeString(this.mimeType);
        dest.writeLong(this.dateToken);
        dest.writeString(this.displayName);
        dest.writeString(this.resolution);
        dest.writeLong(this.fileSize);
    }

    // Restores id as well, so a parcelled copy keeps its database identity. Strings written as
    // null come back as null.
    protected PrivateVideoModel(Parcel in) {
        this.id = in.readLong();
        this.originPath = in.readString();
        this.newPath = in.readString();
        this.isInRecycleBin = in.readInt();
        this.timeStamp = in.readLong();
        this.recycleBinTimeStamp = in.readLong();
        this.parentPath = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateToken = in.readLong();
        this.displayName = in.readString();
        this.resolution = in.readString();
        this.fileSize = in.readLong();
    }

    public static final Creator<PrivateVideoModel> CREATOR = new Creator<PrivateVideoModel>() {
        @Override
        public PrivateVideoModel createFromParcel(Parcel source) {
            return new PrivateVideoModel(source);
        }

        @Override
        public PrivateVideoModel[] newArray(int size) {
            return new PrivateVideoModel[size];
        }
    };
}
