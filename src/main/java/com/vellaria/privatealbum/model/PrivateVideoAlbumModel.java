/*
 * Room entity for one video album row in PPVTable, keyed by its folder path.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = PrivateVideoAlbumModel.TABLE)
public class PrivateVideoAlbumModel {
    @Ignore
    public static final transient String TABLE = "PPVTable";
    /**
     * Key that PrivateAlbumWithVideo matches against each video's parentPath to gather the album's
     * videos.
     */
    @NonNull
    @PrimaryKey
    public final String folderPath;
    public final long collectionId;
    public final String collectionName;

    public PrivateVideoAlbumModel(@NonNull String folderPath, long collectionId, String collectionName) {
        this.folderPath = folderPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

}
