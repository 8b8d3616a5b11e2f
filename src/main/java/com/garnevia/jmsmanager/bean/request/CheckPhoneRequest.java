/*
 * Request body holding one fixed configKey value that nothing can change.
 */
package com.garnevia.jmsmanager.bean.request;

/**
 * 查询手机关口
 */
public class CheckPhoneRequest {
    private String configKey = "LoginControls";
}
