package com.vellaria.privatealbum.model;

import java.util.List;

/**
 * Album of gallery VideoModel items held in memory, the video twin of PhotoAlbumModel. videos
 * stays null until it is set.
 */
public class VideoAlbumModel {

    private long id;
    private String collectionName;

    private List<VideoModel> videos;

    public VideoAlbumModel(long id, String collectionName) {
        this.id = id;
        this.collectionName = collectionName;
    }

    public boolean isEmpty() {
        return videos == null || videos.isEmpty();
    }

    /**
     * Returns "" when there are no videos, otherwise the first video's urlStr.
     */
    public String getAlbumCover() {
        return videos == null || videos.isEmpty() ? "" : videos.get(0).getUrlStr();
    }

    public int getVideoNum() {
        return videos == null ? 0 : videos.size();
    }

    public String getCollectionName() {
        return collectionName;
    }

    public long getId() {
        return id;
    }

    public List<VideoModel> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoModel> videos) {
        this.videos = videos;
    }
}
