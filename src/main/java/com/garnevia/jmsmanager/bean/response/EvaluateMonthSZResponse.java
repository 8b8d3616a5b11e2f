/*
 * Chart data shape in which XData holds a list of strings and SeriesData1 a list of named integer
 * series. Both lists, and each series' data, are null unless filled.
 */
package com.garnevia.jmsmanager.bean.response;

import java.util.List;

public class EvaluateMonthSZResponse {
    private List<String> XData;
    private List<SeriesData1DTO> SeriesData1;

    public List<String> getXData() {
        return XData;
    }

    public List<SeriesData1DTO> getSeriesData1() {
        return SeriesData1;
    }

    public static class SeriesData1DTO {
        private String name;
        private List<Integer> data;

        public String getName() {
            return name;
        }

        public List<Integer> getData() {
            return data;
        }
    }
}
