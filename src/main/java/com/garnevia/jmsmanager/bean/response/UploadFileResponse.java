/*
 * Holds two path strings, src and uploadSrc, each read through its own getter.
 */
package com.garnevia.jmsmanager.bean.response;

public class UploadFileResponse {
    private String src;
    private String uploadSrc;

    public String getSrc() {
        return src;
    }

    public String getUploadSrc() {
        return uploadSrc;
    }
}
