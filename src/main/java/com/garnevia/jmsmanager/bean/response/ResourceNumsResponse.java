package com.garnevia.jmsmanager.bean.response;

public class ResourceNumsResponse {
    private boolean background;

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }
}
