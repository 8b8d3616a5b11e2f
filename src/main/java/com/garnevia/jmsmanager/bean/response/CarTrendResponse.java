/*
 * Read-only int count with its data time string, where the count defaults to 0.
 */
package com.garnevia.jmsmanager.bean.response;

public class CarTrendResponse {
    private int count;
    private String dataTime;

    public int getCount() {
        return count;
    }

    public String getDataTime() {
        return dataTime;
    }
}
