/*
 * Holds a start time and an end time fixed at construction, with no getters or setters.
 */
package com.garnevia.jmsmanager.bean.request;

public class ChartDataSZRequest {
    private String StartTime;
    private String EndTime;

    public ChartDataSZRequest(String startTime, String endTime) {
        this.StartTime = startTime;
        this.EndTime = endTime;
    }
}
