/*
 * A read-only Gson model of a response envelope, mapping the JSON keys RspCode, RspMsg and Data to
 * a code, a message and a generic payload. Gson fills these through reflection, since there are no
 * setters.
 */
package com.garnevia.jmsmanager.network.rxjava;

import com.google.gson.annotations.SerializedName;

public class BaseTaskResponse<T> {
    @SerializedName("RspCode")
    private int rspCode;
    @SerializedName("RspMsg")
    private String rspMsg;
    @SerializedName("Data")
    private T data;

    public int getRspCode() {
        return rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public T getData() {
        return data;
    }
}
