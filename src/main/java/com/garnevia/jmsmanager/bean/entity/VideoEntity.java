/*
 * Mutable holder for a name and a current address. Both stay null until set through their setters,
 * and no constructor takes values.
 */
package com.garnevia.jmsmanager.bean.entity;

public class VideoEntity {
    private String name;
    private String currentAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }
}
