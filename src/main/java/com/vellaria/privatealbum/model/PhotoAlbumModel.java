/*
 * Groups PhotoModel items under an album id and name, and can travel between components as a
 * Parcelable. Merging with addPhotos skips items that are already present by full-field equality.
 * The cover and count helpers treat a null list as empty.
 */
package com.vellaria.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PhotoAlbumModel implements Parcelable {

    private long id;
    private String collectionName;

    /**
     * Stays null until photos are set or added; the helpers below treat null as an empty album.
     */
    private List<PhotoModel> photos;

    public PhotoAlbumModel(long id, String collectionName) {
        this.id = id;
        this.collectionName = collectionName;
    }

    /**
     * The first call stores the given list itself, so later merges add into that caller-owned
     * list, which must be mutable. Each merge runs a linear contains scan for every incoming item.
     */
    public void addPhotos(List<PhotoModel> photos) {
        if(this.photos == null) {
            this.photos = photos;
        } else {
            for(PhotoModel p : photos) {
                if(!this.photos.contains(p)) {
                    this.photos.add(p);
                }
            }
        }
    }
    public boolean isEmpty() {
        return photos == null || photos.isEmpty();
    }
    public String getAlbumCover() {

        // The cover is the urlStr of the first photo, or an empty string when there is no photo.
        return photos == null || photos.isEmpty() ? "" : photos.get(0).getUrlStr();
    }

    public int getPhotoNum() {

        return photos == null ? 0 : photos.size();
    }

    public String getCollectionName() {
        return collectionName;
    }

    public long getId() {
        return id;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhotos(List<PhotoModel> photos) {
        this.photos = photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.collectionName);
        // Read back in the same order by the Parcel constructor: long, then string, then typed
        // list.
        dest.writeTypedList(this.photos);
    }

    protected PhotoAlbumModel(Parcel in) {
        this.id = in.readLong();
        this.collectionName = in.readString();
        this.photos = in.createTypedArrayList(PhotoModel.CREATOR);
    }

    public static final Creator<PhotoAlbumModel> CREATOR = new Creator<PhotoAlbumModel>() {
        @Override
        public PhotoAlbumModel createFromParcel(Parcel source) {
            return new PhotoAlbumModel(source);
        }

        @Override
        public PhotoAlbumModel[] newArray(int size) {
            return new PhotoAlbumModel[size];
        }
    };
}
