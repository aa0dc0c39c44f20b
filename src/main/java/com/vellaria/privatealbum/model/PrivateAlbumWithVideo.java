/*
 * Room relation result that pairs a stored video album with its videos, joined on the album
 * folderPath and each video's parentPath. The cover and count helpers ignore videos in the recycle
 * bin.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrivateAlbumWithVideo extends PrivateVideoAlbumModel {

    /**
     * Room fills this list after loading the album row; it includes binned videos, which the
     * helpers below filter out.
     */
    @Relation(entity = PrivateVideoModel.class, parentColumn = "folderPath", entityColumn = "parentPath")
    public List<PrivateVideoModel> videos;

    public PrivateAlbumWithVideo(@NonNull String folderPath, long collectionId, String collectionName) {
        super(folderPath, collectionId, collectionName);
    }

    /**
     * Despite the name, sorts a copy of videos by timeStamp, ascending; stamps 30, 10 and 20 come
     * out as 10, 20, 30.
     */
    public List<PrivateVideoModel> getDateSortedPhotos() {
        List<PrivateVideoModel> result = new ArrayList<>(videos);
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
     * Returns newPath of the first video whose isInRecycleBin is 0. It returns an empty string
     * when the list is null, empty or all binned.
     */
    public String getAlbumCover() {

        if(videos == null || videos.isEmpty()) {
            return "";
        }
        for(int i=0;i<videos.size();i++) {
            PrivateVideoModel videoModel = videos.get(i);
            if(videoModel.getIsInRecycleBin() == 0) {
                return videoModel.newPath;
            }
        }
        return "";
    }

    /**
     * Counts live videos only; four videos with one binned give three, and a null list gives zero.
     */
    public int getVideoNum() {

        if(videos == null) {
            return 0;
        }
        int counter = 0;
        for(int i = 0; i< videos.size(); i++) {
            if(videos.get(i).getIsInRecycleBin() == 0) {
                counter++;
            }
        }
        return counter;
    }
}
