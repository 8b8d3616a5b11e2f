/*
 * Holds one resource tally made of a code, a name, a count and a background flag.
 */
package com.garnevia.jmsmanager.bean.response;

public class ResourceNumsResponse {
    private boolean background;
    private String code;
    private String name;
    private int count;

    public boolean isBackground() {
        return background;
    }

    /**
     * The only setter in the class; code, name and count have getters alone.
     */
    public void setBackground(boolean background) {
        this.background = background;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
