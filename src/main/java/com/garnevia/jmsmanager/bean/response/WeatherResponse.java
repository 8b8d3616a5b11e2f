/*
 * Wraps a DataBean under data; DataBean holds a wendu string and a list of ForecastBean entries,
 * and each ForecastBean carries only a type string, so reading a type takes getData, getForecast,
 * an index and getType.
 */
package com.garnevia.jmsmanager.bean.response;

import java.util.List;

public class WeatherResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String wendu;
        private List<ForecastBean> forecast;

        public String getWendu() {
            return wendu;
        }

        public List<ForecastBean> getForecast() {
            return forecast;
        }

        public static class ForecastBean {
            private String type;

            public String getType() {
                return type;
            }
        }
    }
}
