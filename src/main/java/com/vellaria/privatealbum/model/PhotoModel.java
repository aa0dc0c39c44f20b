/*
 * Holds one media item's metadata and carries it across Parcel boundaries. The Parcel constructor
 * and readFromParcel read the fields in exactly the order writeToParcel writes them, so adding or
 * reordering a field means changing all three together. Equality and hashing cover every field,
 * which PhotoAlbumModel.addPhotos relies on to skip duplicates. Despite the class name, isVideo
 * reports whether the mime type is a video type.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PhotoModel implements Parcelable {
    /**
     * Item id. Equality also needs every other field to match, so two copies with the same id but
     * different metadata are not equal.
     */
    private long id;
    /**
     * Location string that PhotoAlbumModel uses as the album cover when this item is first in its
     * list.
     */
    private String urlStr;

    /**
     * display_name
     */
    private String displayName;

    /**
     * Kept alongside collectionName; both take part in equals and hashCode.
     */
    private long collectionId;
    private String collectionName;
    /**
     * mime_type
     */
    private String mimeType;
    /**
     * date_added
     */
    private long dateAdded;
    /**
     * date_token
     */
    private long dateToken;
    /**
     * date_modified
     */
    private long dateModified;
    /**
     * orientation
     */
    private long oriention;
    /**
     * width
     */
    private int width;
    /**
     * height
     */
    private int height;
    /**
     * Stored as a long so values beyond the int range fit, unlike width and height, which are
     * ints.
     */
    private long size;
    /**
     * title
     */
    private String title;
    /**
     * duration
     */
    private long duration;

    /**
     * Free-form string written last to the Parcel; it may be null, since writeString and
     * readString carry null through.
     */
    private String resolution;

    /**
     * Takes all sixteen fields in the same order as the Parcel layout. A value swapped between two
     * longs or two strings still compiles but lands in the wrong field.
     */
    public PhotoModel(long id, String urlStr, String displayName, long collectionId, String collectionName, String mimeType, long dateAdded, long dateToken, long dateModified, long oriention, int width, int height, long size, String title, long duration, String resolution) {
        this.id = id;
        this.urlStr = urlStr;
        this.displayName = displayName;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateToken = dateToken;
        this.dateModified = dateModified;
        this.oriention = oriention;
        this.width = width;
        this.height = height;
        this.size = size;
        this.title = title;
        this.duration = duration;
        this.resolution = resolution;
    }

    public long getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateModified() {
        return dateModified;
    }

    public long getDateToken() {
        return dateToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getOriention() {
        return oriention;
    }

    public String getResolution() {
        return resolution;
    }

    public long getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public int getWidth() {
        return width;
    }

    public void setCollectionId(long collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public void setDateToken(long dateToken) {
        this.dateToken = dateToken;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setOriention(long oriention) {
        this.oriention = oriention;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Refills an existing instance in the same field order as writeToParcel. It must start reading
     * at the position where that write began, or every later field is misread.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.urlStr = source.readString();
        this.displayName = source.readString();
        this.collectionId = source.readLong();
        this.collectionName = source.readString();
        this.mimeType = source.readString();
        this.dateAdded = source.readLong();
        this.dateToken = source.readLong();
        this.dateModified = source.readLong();
        this.oriention = source.readLong();
        this.width = source.readInt();
        this.height = source.readInt();
        this.size = source.readLong();
        this.title = source.readString();
        this.duration = source.readLong();
        this.resolution = source.readString();
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. The Parcel constructor and readFromParcel read
        // the ints, longs and strings back by position with no tags, so any change must be
        // mirrored in both.
        dest.writeLong(this.id);
        dest.writeString(this.urlStr);
        dest.writeString(this.displayName);
        dest.writeLong(this.collectionId);
        dest.writeString(this.collectionName);
        dest.writeString(this.mimeType);
        dest.writeLong(this.dateAdded);
        dest.writeLong(this.dateToken);
        dest.writeLong(this.dateModified);
        dest.writeLong(this.oriention);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.size);
        dest.writeString(this.title);
        dest.writeLong(this.duration);
        dest.writeString(this.resolution);
    }

    /**
     * Used by CREATOR to build a fresh instance from the Parcel, reading in writeToParcel's order.
     */
    protected PhotoModel(Parcel in) {
        this.id = in.readLong();
        this.urlStr = in.readString();
        this.displayName = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateAdded = in.readLong();
        this.dateToken = in.readLong();
        this.dateModified = in.readLong();
        this.oriention = in.readLong();
        this.width = in.readInt();
        this.height = in.readInt();
        this.size = in.readLong();
        this.title = in.readString();
        this.duration = in.readLong();
        this.resolution = in.readString();
    }

    /**
     * Lets Parcel and Intent extras rebuild PhotoModel objects and typed lists, as PhotoAlbumModel
     * does with createTypedArrayList.
     */
    public static final Parcelable.Creator<PhotoModel> CREATOR = new Parcelable.Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel source) {
            return new PhotoModel(source);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            return new PhotoModel[size];
        }
    };

    /**
     * True for mime types such as video/mp4. A null mime type counts as not video, and the match
     * is case-sensitive, so Video/mp4 returns false.
     */
    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }


    @Override
    public boolean equals(Object o) {
        // The identity check comes first to skip the field-by-field comparison.
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal to a PhotoModel when all fields match.
        if (!(o instanceof PhotoModel)) return false;
        PhotoModel that = (PhotoModel) o;
        // Primitives compare with ==, and strings with Objects.equals, so two null strings count
        // as equal.
        return id == that.id && collectionId == that.collectionId && dateAdded == that.dateAdded && dateToken == that.dateToken && dateModified == that.dateModified && oriention == that.oriention && width == that.width && height == that.height && size == that.size && duration == that.duration && Objects.equals(urlStr, that.urlStr) && Objects.equals(displayName, that.displayName) && Objects.equals(collectionName, that.collectionName) && Objects.equals(mimeType, that.mimeType) && Objects.equals(title, that.title) && Objects.equals(resolution, that.resolution);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal objects share a hash code.
        // Changing any field after the object is used in a HashSet or as a HashMap key loses it
        // there.
        return Objects.hash(id, urlStr, displayName, collectionId, collectionName, mimeType, dateAdded, dateToken, dateModified, oriention, width, height, size, title, duration, resolution);
    }
}
