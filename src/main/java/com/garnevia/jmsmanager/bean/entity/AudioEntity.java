/*
 * Selectable voice clip item that tracks whether it is playing, its display width (200 by default)
 * and where its audio is stored, either on the server or locally.
 */
package com.garnevia.jmsmanager.bean.entity;

import android.text.TextUtils;

/**
 * 语音实体类
 */
public class AudioEntity extends SelectEntity {
    /**
     * 是否播放中
     */
    private boolean isPlay;
    /**
     * view宽度
     */
    private float width = 200;
    /**
     * 服务器路径
     */
    private String servicePath;
    /**
     * 本地录制地址
     */
    private String currentPath;
    /**
     * 音频时长
     */
    private String length;

    /**
     * isRecord sends the path to currentPath for a local recording and to servicePath otherwise;
     * the other path stays null.
     */
    public AudioEntity(String length, String audio, boolean isRecord) {
        this.length = length;
        if (isRecord) {
            currentPath = audio;
        } else {
            servicePath = audio;
        }
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public String getServicePath() {
        return servicePath;
    }

    public void setServicePath(String servicePath) {
        this.servicePath = servicePath;
    }

    public String getLength() {
        // A null or empty length reads as "0", so callers always get text to show.
        return TextUtils.isEmpty(length) ? "0" : length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    public void setCurrentPath(String currentPath) {
        this.currentPath = currentPath;
    }
}
