/*
 * Read-only pair of a name and an int count, which defaults to 0.
 */
package com.garnevia.jmsmanager.bean.response;

public class CarProvinceResponse {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
