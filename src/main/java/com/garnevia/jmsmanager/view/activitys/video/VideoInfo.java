/*
 * Read-only holder: an outer object whose data field wraps a single url string, both exposed only
 * through getters.
 */
package com.garnevia.jmsmanager.view.activitys.video;

public class VideoInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
