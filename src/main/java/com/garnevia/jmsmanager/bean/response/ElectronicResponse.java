/*
 * Read-only name, int count and data time. The count defaults to 0 and the strings to null.
 */
package com.garnevia.jmsmanager.bean.response;

public class ElectronicResponse {
    private String name;
    private int count;
    private String dataTime;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getDataTime() {
        return dataTime;
    }
}
