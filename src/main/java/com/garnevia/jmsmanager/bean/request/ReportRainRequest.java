/*
 * Rain report body filled in one setter at a time. Every value is a String, including the times
 * and the rainfall amount. Several areas or several picture paths go into one comma-separated
 * string each.
 */
package com.garnevia.jmsmanager.bean.request;

public class ReportRainRequest {


    /**
     * ReportArea : 上送站点名称及编码(多个以英文逗号,分隔)
     * BeginTime : 上送开始时间
     * EndTime : 上送结束时间
     * Rainfall : 上送降雨量数值
     * Remark : 上送目前雨情言
     * PicturesUrl : 上送图片目录，如：images/common/sb1.jpg,images/common/sb2.jpg
     */

    private String ReportArea;
    private String BeginTime;
    private String EndTime;
    /**
     * Rainfall is held as a String, so no numeric check happens here.
     */
    private String Rainfall;
    private String Remark;
    /**
     * Several images share this one value, for example "a/1.jpg,a/2.jpg".
     */
    private String PicturesUrl;
    /**
     * The key list above does not describe ReportData; it is set only through setReportData.
     */
    private String ReportData;

    public String getReportArea() {
        return ReportArea;
    }

    public void setReportArea(String ReportArea) {
        this.ReportArea = ReportArea;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getRainfall() {
        return Rainfall;
    }

    public void setRainfall(String Rainfall) {
        this.Rainfall = Rainfall;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getPicturesUrl() {
        return PicturesUrl;
    }

    public void setPicturesUrl(String PicturesUrl) {
        this.PicturesUrl = PicturesUrl;
    }

    public String getReportData() {
        return ReportData;
    }

    public void setReportData(String ReportData) {
        this.ReportData = ReportData;
    }
}
