/*
 * Pairs a time label, kept as a String, with an integer count.
 */
package com.garnevia.jmsmanager.bean.response;

public class TourTrendResponse {
    private String dataTime;
    private int count;

    public String getDataTime() {
        return dataTime;
    }

    public int getCount() {
        return count;
    }
}
