/*
 * A generic envelope for server replies that holds a numeric code, a message and a typed payload.
 * The getters and setters named Rsp read and write the code and msg fields.
 */
package com.garnevia.jmsmanager.network.rxjava;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getRspCode() {
        return code;
    }

    public void setRspCode(int rspCode) {
        this.code = rspCode;
    }

    public String getRspMsg() {
        return msg;
    }

    public void setRspMsg(String rspMsg) {
        this.msg = rspMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T t) {
        this.data = t;
    }
}
