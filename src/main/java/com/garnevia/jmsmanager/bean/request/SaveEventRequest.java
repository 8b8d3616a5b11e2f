/*
 * Write-only event payload whose six setters fill incident type and source, description, reporter,
 * images and videos. Unset fields stay 0 for the two ints and null for the strings, and there are
 * no getters.
 */
package com.garnevia.jmsmanager.bean.request;

public class SaveEventRequest {
    private int incidentType;
    private int incidentSource;
    private String description;
    private String reporter;
    private String images;
    private String videos;

    public void setIncidentType(int incidentType) {
        this.incidentType = incidentType;
    }

    public void setIncidentSource(int incidentSource) {
        this.incidentSource = incidentSource;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }
}
