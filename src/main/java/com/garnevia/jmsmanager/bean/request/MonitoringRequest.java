/*
 * Paging request for monitoring points, set to page 1 and 1000 rows. The equipment type is
 * optional and comes from the constructor; the camera index code can be set after construction.
 */
package com.garnevia.jmsmanager.bean.request;

/**
 * 监控点
 */
public class MonitoringRequest {

    private String EquipmentType;

    /**
     * 页数
     */
    private int page = 1;
    /**
     * 行数
     */
    private int rows = 1000;
    /**
     * 监控点id
     */
    private String cameraIndexCode;

    /**
     * With this constructor EquipmentType stays null.
     */
    public MonitoringRequest() {
    }

    public MonitoringRequest(String equipmentType) {
        this.EquipmentType = equipmentType;
    }

    public String getCameraIndexCode() {
        return cameraIndexCode;
    }

    public void setCameraIndexCode(String cameraIndexCode) {
        this.cameraIndexCode = cameraIndexCode;
    }
}
