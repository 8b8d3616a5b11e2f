/*
 * Holds one decoded reply: the five header values MyRecParse reads in order and the body decoded
 * as a String. VideoPlayActivity reads only the body through getData. It is a plain mutable bean
 * with no checks.
 */
package com.garnevia.jmsmanager.view.activitys.video;

public class RecData {

    private int sta;
    /**
     * Counts body bytes only, excluding the 18-byte header.
     */
    private int messageLength;
    /**
     * Read from two bytes low byte first, while the other ints are read big-endian.
     */
    private int msgType;
    private int msgCode;
    private int reserve;
    /**
     * Body bytes decoded with the platform default charset.
     */
    private String data;

    /**
     * Leaves every int at 0 and data null.
     */
    public RecData() {
    }

    public RecData(int sta, int messageLength, int msgType, int msgCode, int reserve, String data) {
        this.sta = sta;
        this.messageLength = messageLength;
        this.msgType = msgType;
        this.msgCode = msgCode;
        this.reserve = reserve;
        this.data = data;
    }

    public int getSta() {
        return sta;
    }

    public void setSta(int sta) {
        this.sta = sta;
    }

    public int getMessageLength() {
        return messageLength;
    }

    public void setMessageLength(int messageLength) {
        this.messageLength = messageLength;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }


    @Override
    public String toString() {
        return "RecData{" +
                "sta=" + sta +
                ", messageLength=" + messageLength +
                ", msgType=" + msgType +
                ", msgCode=" + msgCode +
                ", reserve=" + reserve +
                ", data='" + data + '\'' +
                '}';
    }
}
