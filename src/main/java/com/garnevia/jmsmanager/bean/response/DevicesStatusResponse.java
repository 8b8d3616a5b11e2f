/*
 * Holds one boolean background flag, which is false until setBackground is called.
 */
package com.garnevia.jmsmanager.bean.response;

public class DevicesStatusResponse {
    private boolean background;

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }
}
