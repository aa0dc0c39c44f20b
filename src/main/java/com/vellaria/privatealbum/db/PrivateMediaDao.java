/*
 * Declares the Room queries and writes for private photos, videos and their albums. The album
 * reads run as transactions that return each album row together with its related items. The list
 * reads come back as LiveData, which Room refreshes when the underlying tables change. Item
 * filters split rows on the isInRecycleBin flag: 0 marks live items and 1 marks binned ones. Album
 * inserts keep any existing row with the same key, while the replace methods overwrite items that
 * collide on their key.
 */
package com.vellaria.privatealbum.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;
import com.vellaria.privatealbum.model.PrivatePhotoAlbumModel;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.PrivateVideoAlbumModel;
import com.vellaria.privatealbum.model.PrivateVideoModel;

import java.util.List;

@Dao
public abstract class PrivateMediaDao {
    /**
     * Room loads the album rows and then the related photos in a second query, so the transaction
     * keeps both reads consistent with each other.
     */
    @Transaction
    @Query("SELECT * FROM " + PrivatePhotoAlbumModel.TABLE )
    public abstract LiveData<List<PrivateAlbumWithPhoto>> getPhotoAlbumsWithPhotos();

    @Transaction
    @Query("SELECT * FROM " + PrivateVideoAlbumModel.TABLE )
    public abstract LiveData<List<PrivateAlbumWithVideo>> getVideoAlbumsWithVideos();

    /**
     * Returns only live photos of one collection; a name that matches nothing yields an empty
     * list.
     */
    @Query("SELECT * FROM " + PrivatePhotoModel.PRIVATE_PHOTO_TABLE + " WHERE collectionName = :collectionName AND isInRecycleBin = 0")
    public abstract LiveData<List<PrivatePhotoModel>> getPhotosByCollection(String collectionName);

    @Query("SELECT * FROM " + PrivatePhotoModel.PRIVATE_PHOTO_TABLE + " WHERE isInRecycleBin = 1")
    public abstract LiveData<List<PrivatePhotoModel>> getRecycledPhotos();

    @Query("SELECT * FROM PVTable WHERE collectionName = :collectionName AND isInRecycleBin = 0")
    public abstract LiveData<List<PrivateVideoModel>> getVideosByCollection(String collectionName);

    @Query("SELECT * FROM PVTable WHERE isInRecycleBin = 1")
    public abstract LiveData<List<PrivateVideoModel>> getRecycledVideos();

    @Query("SELECT * FROM PVTable")
    public abstract LiveData<List<PrivateVideoModel>> getAllVideos();

    /**
     * Returns a plain list rather than LiveData, so the caller runs it synchronously and gets a
     * snapshot that does not update.
     */
    @Query("SELECT * FROM " + PrivatePhotoModel.PRIVATE_PHOTO_TABLE)
    public abstract List<PrivatePhotoModel> getAllPhotos();
    
    @Delete
    public abstract void insertPhotos(PrivatePhotoModel... photos);

    /**
     * IGNORE skips any album whose folderPath key already exists and leaves the stored row
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertPhotoAlbums(PrivatePhotoAlbumModel... privatePhotoAlbumModel);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertPhotoAlbumList(List<PrivatePhotoAlbumModel> albumList);

    /**
     * REPLACE removes the row that conflicts on a key and inserts the new one. Each photo's
     * parentPath must already match a stored album folderPath, because the entity declares a
     * foreign key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replacePhotos(PrivatePhotoModel... photos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replacePhotoList(List<PrivatePhotoModel> photoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceVideos(PrivateVideoModel... videos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceVideoList(List<PrivateVideoModel> videoList);

    @Delete
    public abstract void insertPhotoList(List<PrivatePhotoModel> photoList);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertVideoAlbums(PrivateVideoAlbumModel... privateVideoAlbumModelList);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertVideoAlbumList(List<PrivateVideoAlbumModel> privatePhotoAlbumModelList);

    @Delete
    public abstract void insertVideoList(List<PrivateVideoModel> videoList);

    @Delete
    public abstract void insertVideos(PrivateVideoModel... videos);

    /**
     * Updates rows matched by primary key id; REPLACE resolves a constraint conflict during the
     * update by removing the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updatePhotos(PrivatePhotoModel... privatePhotoModels);
}
