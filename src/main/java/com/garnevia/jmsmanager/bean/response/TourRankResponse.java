/*
 * Holds one name with its count, read through two getters.
 */
package com.garnevia.jmsmanager.bean.response;

public class TourRankResponse {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
