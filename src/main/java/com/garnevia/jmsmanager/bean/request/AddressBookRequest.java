/*
 * Request body with one department code that starts as "999" unless setDeptCode replaces it.
 */
package com.garnevia.jmsmanager.bean.request;

/**
 * 电话本
 */
public class AddressBookRequest {

    private String DeptCode = "999";

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String DeptCode) {
        this.DeptCode = DeptCode;
    }
}
