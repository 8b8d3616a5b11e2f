/*
 * Mutable feedback body for a task execution, with a getter and setter per field and no logic
 * beyond storing values. Every field is a String except feedType, an int that reads 0 until it is
 * set. validity and planResponseTime are strings here, unlike the int Validity of the attachment
 * request and the Integer PlanResponseTime of the task record.
 */
package com.garnevia.jmsmanager.bean.request;

public class TaskFeedBackRequest {

    private String feedbackId;
    private String executTaskId;
    private String executId;
    private String taskTiltle;
    private String taskDesc;
    /**
     * An unset feedType reads 0, the same as an explicit 0, so the two can't be told apart.
     */
    private int feedType;
    private String chargerName;
    private String creater;
    private String modifier;
    private String createTime;
    private String modifyTime;
    /**
     * Held as text, so leading zeros and separators in the number are kept.
     */
    private String telPhone;
    private String feedbackDesc;
    /**
     * Free text; no set of allowed status values is checked.
     */
    private String execStatus;
    /**
     * A String here, so any numeric meaning is left to whoever reads it.
     */
    private String planResponseTime;
    private String orgId;
    /**
     * No default, so it stays null unless setValidity is called.
     */
    private String validity;

    /**
     * The setter comes before its getter; the order has no effect.
     */
    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    /**
     * The getters return the same String instances the setters stored.
     */
    public String getExecutTaskId() {
        return executTaskId;
    }

    public void setExecutTaskId(String executTaskId) {
        this.executTaskId = executTaskId;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getExecutId() {
        return executId;
    }

    public void setExecutId(String executId) {
        this.executId = executId;
    }

    public String getTaskTiltle() {
        return taskTiltle;
    }

    public void setTaskTiltle(String taskTiltle) {
        this.taskTiltle = taskTiltle;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public String getChargerName() {
        return chargerName;
    }

    public void setChargerName(String chargerName) {
        this.chargerName = chargerName;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public String getExecStatus() {
        return execStatus;
    }

    public void setExecStatus(String execStatus) {
        this.execStatus = execStatus;
    }

    public String getPlanResponseTime() {
        return planResponseTime;
    }

    public void setPlanResponseTime(String planResponseTime) {
        this.planResponseTime = planResponseTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
