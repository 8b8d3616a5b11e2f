package com.garnevia.jmsmanager.bean.request;

public class SaveEventRequest {
    private String images;
    private String videos;

    public void setImages(String images) {
        this.images = images;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }
}
