/*
 * Room entity for one photo or video kept in the private album, and also a Parcelable for passing
 * it between components. Each row belongs to a PrivatePhotoAlbumModel through parentPath, with a
 * cascading foreign key and an index on that column. The isInRecycleBin flag, 0 or 1, drives the
 * DAO's live and recycle-bin queries.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import converters.PrivateTypeConverters;

/**
 * The foreign key makes deleting an album delete its photo rows. The index on parentPath keeps
 * relation lookups and cascades from scanning the whole table.
 */
@Entity(tableName = PrivatePhotoModel.PRIVATE_PHOTO_TABLE, foreignKeys
        = @ForeignKey(entity = PrivatePhotoAlbumModel.class,
        parentColumns = "folderPath",
        childColumns = "parentPath",
        onDelete = ForeignKey.CASCADE),
        indices = {@Index(value = "parentPath")})
@TypeConverters({PrivateTypeConverters.class})
public class PrivatePhotoModel implements Parcelable {

    // Static and @Ignore keep this constant out of the table columns.
    @Ignore
    public static final transient String PRIVATE_PHOTO_TABLE = "PPTable";
    // An id of 0 with autoGenerate lets SQLite pick the next rowid on insert; Room writes stored
    // ids back through setId when reading rows.
    @PrimaryKey(autoGenerate = true)
    private long id;
    public final String originPath;
    public final String newPath;
    // 0 for a live item and 1 once binned; the DAO queries filter on exactly those two values.
    private int isInRecycleBin;
    // Sort key for the album classes' getDateSortedPhotos, in ascending order.
    public final long timeStamp;
    private long recycleBinTimeStamp;
    // Must equal an existing album folderPath, or the foreign key rejects the insert.
    public final String parentPath;
    public final long collectionId;
    public final String collectionName;
    public final String mimeType;
    public final long dateToken;
    public final String displayName;
    public int width;
    public int height;
    public final long fileSize;
    public long duration;
    public final String resolution;
    public long oriention;


    // Takes every persisted field except id, which stays 0 until the row is inserted.
    public PrivatePhotoModel( String displayName, String originPath, String newPath, int isInRecycleBin, long timeStamp, long recycleBinTimeStamp, String parentPath, long collectionId, String collectionName, String mimeType, long dateToken, int width, int height, long fileSize, long duration, String resolution, long oriention) {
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
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.duration = duration;
        this.resolution = resolution;
        this.oriention = oriention;
    }

    public long getId() {
        return id;
    }

    public int getIsInRecycleBin() {
        return isInRecycleBin;
    }

    public long getRecycleBinTimeStamp() {
        return recycleBinTimeStamp;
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
    @Ignore
    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all eighteen fields. The Parcel constructor must read them back in this same
        // order, because Parcel values carry no names.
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
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.fileSize);
        dest.writeLong(this.duration);
        dest.writeString(this.resolution);
        dest.writeLong(this.oriention);
    }

    // Restores the id as well, so an item passed through a Parcel can still be updated by primary
    // key.
    protected PrivatePhotoModel(Parcel in) {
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
        this.width = in.readInt();
        this.height = in.readInt();
        this.fileSize = in.readLong();
        this.duration = in.readLong();
        this.resolution = in.readString();
        this.oriention = in.readLong();
    }

    public static final Creator<PrivatePhotoModel> CREATOR = new Creator<PrivatePhotoModel>() {
        @Override
        public PrivatePhotoModel createFromParcel(Parcel source) {
            return new PrivatePhotoModel(source);
        }

        @Override
        public PrivatePhotoModel[] newArray(int size) {
            return new PrivatePhotoModel[size];
        }
    };
}
