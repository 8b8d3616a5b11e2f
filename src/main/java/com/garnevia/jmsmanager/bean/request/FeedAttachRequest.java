/*
 * Attachment record for a feedback entry: a plain mutable holder with one getter and one setter
 * per field and no other logic. Field names keep the exact spelling and capitals of the keys
 * listed above. Validity starts at 1 and FeedType at 0, and every String field stays null until it
 * is set, which matches the keys marked to be sent as null.
 */
package com.garnevia.jmsmanager.bean.request;

public class FeedAttachRequest {

    /**
     * AttachId : 增加附件后返回，上送null
     * FeedBackId : 场景联动灾情编号
     * FileName : 附件名称
     * FileActName : 物理图片名称
     * FileUrl : xxxx.jpg
     * FeedType : 2
     * FileId : 接口返回，上送null
     * UploadDate : 上传日期，上送null
     * Creater : 创建者
     * Modifier : 修改者
     * CreateTime : 创建时间
     * ModifyTime : 修改时间
     * OrgId : 所属机构编号
     * Validity : 1
     */

    private String AttachId;
    /**
     * Links the attachment to its feedback entry; the id is set by the caller, not created here.
     */
    private String FeedBackId;
    private String FileName;
    private String FileActName;
    private String FileUrl;
    /**
     * An int, so an unset FeedType reads 0 and not null; the documented example sends 2.
     */
    private int FeedType;
    private String FileId;
    private String UploadDate;
    /**
     * PhysicalPath has a getter and setter like the others, but the key list above does not
     * describe it.
     */
    private String PhysicalPath;
    private String Creater;
    private String Modifier;
    /**
     * CreateTime and ModifyTime are plain strings; no date format is checked here.
     */
    private String CreateTime;
    private String ModifyTime;
    private String OrgId;
    /**
     * Starts at 1, so a new request sends Validity 1 unless setValidity changes it.
     */
    private int Validity = 1;

    /**
     * The accessors below only read and write fields; none of them checks or converts a value.
     */
    public String getAttachId() {
        return AttachId;
    }

    public void setAttachId(String AttachId) {
        this.AttachId = AttachId;
    }

    public String getFeedBackId() {
        return FeedBackId;
    }

    public void setFeedBackId(String FeedBackId) {
        this.FeedBackId = FeedBackId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileActName() {
        return FileActName;
    }

    public void setFileActName(String FileActName) {
        this.FileActName = FileActName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public int getFeedType() {
        return FeedType;
    }

    public void setFeedType(int FeedType) {
        this.FeedType = FeedType;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String FileId) {
        this.FileId = FileId;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String UploadDate) {
        this.UploadDate = UploadDate;
    }

    public String getPhysicalPath() {
        return PhysicalPath;
    }

    public void setPhysicalPath(String PhysicalPath) {
        this.PhysicalPath = PhysicalPath;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String Creater) {
        this.Creater = Creater;
    }

    public String getModifier() {
        return Modifier;
    }

    public void setModifier(String Modifier) {
        this.Modifier = Modifier;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public int getValidity() {
        return Validity;
    }

    public void setValidity(int Validity) {
        this.Validity = Validity;
    }
}
