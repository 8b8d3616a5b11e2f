/*
 * Request body with one user code, set by the constructor and never changed.
 */
package com.garnevia.jmsmanager.bean.request;

/**
 * 电话列表
 */
public class TelephoneRequest {

    /**
     * userCode : 超级管理员
     */

    private String userCode;

    public TelephoneRequest(String userCode) {
        this.userCode = userCode;
    }
}
