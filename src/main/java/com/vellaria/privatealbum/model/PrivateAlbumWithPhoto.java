/*
 * Room relation result that pairs a stored photo album with its photos, joined on the album
 * folderPath and each photo's parentPath. Its helpers skip recycle-bin items when choosing a cover
 * and counting.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrivateAlbumWithPhoto extends PrivatePhotoAlbumModel {

    /**
     * Room fills this list after loading the album row; it holds binned and live photos alike.
     */
    @Relation(entity = PrivatePhotoModel.class, parentColumn = "folderPath", entityColumn = "parentPath")
    public List<PrivatePhotoModel> photos;

    public PrivateAlbumWithPhoto(@NonNull String folderPath, long collectionId, String collectionName) {
        super(folderPath, collectionId, collectionName);
    }

    /**
     * Sorts a copy by timeStamp, ascending, and leaves photos untouched. For stamps 30, 10 and 20
     * the result order is 10, 20, 30.
     */
    public List<PrivatePhotoModel> getDateSortedPhotos() {
        List<PrivatePhotoModel> result = new ArrayList<>(photos);
        Collections.sort(result, (e1, e2) -> {
            if(e1.timeStamp - e2.timeStamp > 0) {
                return 1;
            } else if (e1.timeStamp - e2.timeStamp < 0) {
                return -1;
            }
            return 0;
        });
        return result;
    }
    /**
     * Returns newPath of the first photo not in the recycle bin, or an empty string when the list
     * is null, empty or entirely binned.
     */
    public String getAlbumCover() {

        if(photos == null || photos.isEmpty()) {
            return "";
        }
        for(int i=0;i<photos.size();i++) {
            if(photos.get(i).getIsInRecycleBin() == 0) {
                return photos.get(i).newPath;
            }
        }
        return "";
    }

    /**
     * Counts only photos whose isInRecycleBin is 0; five photos with two binned give three.
     */
    public int getPhotoNum() {

        if(photos == null) {
            return 0;
        }
        int counter = 0;
        for(int i=0;i<photos.size();i++) {
            if(photos.get(i).getIsInRecycleBin() == 0) {
                counter++;
            }
        }
        return counter;
    }

}
