/*
 * Mutable query object that carries a time type, an integer time value and province, city and
 * district codes. Each is set through its own setter, and no setter checks its argument.
 */
package com.garnevia.jmsmanager.bean.request;

public class ChartDataRequest {
    private String timeType;
    /**
     * Stays 0 until setTimeValue is called, while the string fields stay null until set.
     */
    private int timeValue;
    private String provinceCode;
    private String cityCode;
    private String districtCode;

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public int getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
