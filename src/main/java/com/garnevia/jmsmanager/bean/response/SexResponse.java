/*
 * Holds two counts, one for males and one for females, read through getters.
 */
package com.garnevia.jmsmanager.bean.response;

public class SexResponse {
    private int maleCount;
    private int femaleCount;

    public int getMaleCount() {
        return maleCount;
    }

    public int getFemaleCount() {
        return femaleCount;
    }
}
