/*
 * Request body with an equipment type from the constructor and a public PageSize that starts at
 * 1000.
 */
package com.garnevia.jmsmanager.bean.request;

/**
 * 设备巡检
 */
public class DevicesRequest {
    /**
     * EquipmentType
     */
    public String EquipmentType;
    /**
     * PageSize
     */
    public int PageSize = 1000;

    public DevicesRequest(String equType) {
        this.EquipmentType = equType;
    }
}
