/*
 * Holds six request fields, but only cameraIndexCode can be set; the rest keep Java defaults, null
 * or 0.
 */
package com.garnevia.jmsmanager.view.activitys.video;

public class VideoPlayRequest {
    private String cameraIndexCode;
    private int streamType;
    private int transmode;
    private String protocol;
    private String expand;
    private String streamform;

    public void setCameraIndexCode(String cameraIndexCode) {
        this.cameraIndexCode = cameraIndexCode;
    }
}
