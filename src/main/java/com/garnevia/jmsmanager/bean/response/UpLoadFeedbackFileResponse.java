/*
 * Describes one stored file: its id, name, download path and physical path, plus who created and
 * last modified it and when.
 */
package com.garnevia.jmsmanager.bean.response;

public class UpLoadFeedbackFileResponse {
    /**
     * Field names start with capitals; the getters still use the usual get prefix.
     */
    private String FileID;
    private String FileName;
    private String DownloadPath;
    private String PhysicalPath;
    private String Creater;
    /**
     * Times are kept as Strings, so no date parsing happens in this class.
     */
    private String CreateTime;
    private String Modifier;
    private String ModifyTime;

    public String getFileID() {
        return FileID;
    }

    public String getFileName() {
        return FileName;
    }

    public String getDownloadPath() {
        return DownloadPath;
    }

    public String getPhysicalPath() {
        return PhysicalPath;
    }

    public String getCreater() {
        return Creater;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getModifier() {
        return Modifier;
    }

    public String getModifyTime() {
        return ModifyTime;
    }
}
