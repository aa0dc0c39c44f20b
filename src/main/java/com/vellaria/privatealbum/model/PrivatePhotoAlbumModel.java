/*
 * Room entity for one photo album row in PPATable, keyed by its folder path.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = PrivatePhotoAlbumModel.TABLE)
public class PrivatePhotoAlbumModel {
    @Ignore
    public static final transient String TABLE = "PPATable";
    /**
     * Primary key that PrivatePhotoModel.parentPath references; deleting an album cascades to its
     * photos.
     */
    @NonNull
    @PrimaryKey
    public final String folderPath;
    public final long collectionId;
    public final String collectionName;

    public PrivatePhotoAlbumModel(@NonNull String folderPath, long collectionId, String collectionName) {
        this.folderPath = folderPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

}
