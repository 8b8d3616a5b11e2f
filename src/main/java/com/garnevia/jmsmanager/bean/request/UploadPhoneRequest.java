/*
 * Holds an old and a new phone number, both set once at construction.
 */
package com.garnevia.jmsmanager.bean.request;

public class UploadPhoneRequest {
    private String oldPhone;
    private String newPhone;

    public UploadPhoneRequest(String oldPhone, String newPhone) {
        this.oldPhone = oldPhone;
        this.newPhone = newPhone;
    }
}
