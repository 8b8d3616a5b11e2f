/*
 * A Gson model for JSON with a GetConfigResult object that holds a ConfigValue string. The nested
 * static class mirrors that inner object, so the string is read as
 * getGetConfigResult().getConfigValue(). The outer getter returns null when the key is absent.
 */
package com.garnevia.jmsmanager.network.rxjava;

import com.google.gson.annotations.SerializedName;

public class BaseVideoResponse {
    @SerializedName("GetConfigResult")
    private ConfigResult getConfigResult;

    public ConfigResult getGetConfigResult() {
        return getConfigResult;
    }

    public static class ConfigResult {
        @SerializedName("ConfigValue")
        private String configValue;

        public String getConfigValue() {
            return configValue;
        }
    }
}
