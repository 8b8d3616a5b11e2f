/*
 * Read-only pair of a data time and an int count, where the count defaults to 0.
 */
package com.garnevia.jmsmanager.bean.response;

public class EntityStaResponse {
    private String dataTime;
    private int count;

    public String getDataTime() {
        return dataTime;
    }

    public int getCount() {
        return count;
    }
}
