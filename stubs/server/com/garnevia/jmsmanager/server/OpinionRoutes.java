// Backend stand-in: public-opinion analysis (OpinionService/OpinionAnalysis), computed from opinions.json by the requested period.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.table;
import static com.garnevia.jmsmanager.server.Backend.taskReply;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class OpinionRoutes implements Routes {
    private static final String GOOD = "正面";

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("OpinionAnalysis/GetTodayReport", OpinionRoutes::todayReport);
        routes.put("OpinionAnalysis/GetOverView", OpinionRoutes::overView);
        routes.put("OpinionAnalysis/GetEmotionTrendByMonth", OpinionRoutes::trendByMonth);
        routes.put("OpinionAnalysis/GetMediaTop10", OpinionRoutes::mediaTop10);
    }

    /** The opinions dated within [StartTime, EndTime]; a record lies daysBefore days before EndTime. */
    private static List<JsonObject> inPeriod(Call call) {
        LocalDate end = LocalDate.parse(call.str("EndTime"));
        long days = ChronoUnit.DAYS.between(LocalDate.parse(call.str("StartTime")), end);
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : table("opinions")) {
            JsonObject opinion = row.getAsJsonObject().deepCopy();
            long before = opinion.get("daysBefore").getAsLong();
            if (before >= 0 && before <= days) {
                opinion.addProperty("date", end.minusDays(before).toString());
                result.add(opinion);
            }
        }
        return result;
    }

    private static boolean good(JsonObject opinion) {
        return GOOD.equals(opinion.get("emotion").getAsString());
    }

    /** x labels and, per emotion, the count of opinions under each label. */
    private static Map<String, int[]> count(List<String> labels, List<JsonObject> opinions, Function<JsonObject, String> label) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        counts.put("good", new int[labels.size()]);
        counts.put("bad", new int[labels.size()]);
        for (JsonObject opinion : opinions) {
            int index = labels.indexOf(label.apply(opinion));
            if (index >= 0) {
                counts.get(good(opinion) ? "good" : "bad")[index]++;
            }
        }
        return counts;
    }

    private static Map<String, Object> series(String name, int[] data) {
        Map<String, Object> series = new LinkedHashMap<>();
        series.put("name", name);
        series.put("data", data);
        return series;
    }

    private static Map<String, Object> chart(List<String> labels, Map<String, Object>... series) {
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("XData", labels);
        chart.put("SeriesData1", series);
        return chart;
    }

    private static Object todayReport(Call call) {
        List<String> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(String.format("%02d:00", hour));
        }
        Map<String, int[]> counts = count(hours, inPeriod(call),
                opinion -> String.format("%02d:00", opinion.get("hour").getAsInt()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ChartTrendGood", chart(hours, series("正面舆情", counts.get("good"))));
        data.put("ChartTrendBad", chart(hours, series("舆情", counts.get("bad"))));
        return taskReply(1, "", data);
    }

    private static Object overView(Call call) {
        List<String> days = new ArrayList<>();
        for (LocalDate day = LocalDate.parse(call.str("StartTime")); !day.isAfter(LocalDate.parse(call.str("EndTime"))); day = day.plusDays(1)) {
            days.add(day.toString().substring(5));
        }
        Map<String, int[]> counts = count(days, inPeriod(call), opinion -> opinion.get("date").getAsString().substring(5));
        return taskReply(1, "", Map.of("EmotionTrend",
                chart(days, series("负面", counts.get("bad")), series("正面", counts.get("good")))));
    }

    private static Object trendByMonth(Call call) {
        List<String> months = new ArrayList<>();
        for (LocalDate month = LocalDate.parse(call.str("StartTime")).withDayOfMonth(1); !month.isAfter(LocalDate.parse(call.str("EndTime"))); month = month.plusMonths(1)) {
            months.add(month.toString().substring(0, 7));
        }
        Map<String, int[]> counts = count(months, inPeriod(call), opinion -> opinion.get("date").getAsString().substring(0, 7));
        return taskReply(1, "", chart(months, series("负面", counts.get("bad")), series("正面", counts.get("good"))));
    }

    private static Object mediaTop10(Call call) {
        Map<String, Map<String, Object>> sites = new LinkedHashMap<>();
        for (JsonObject opinion : inPeriod(call)) {
            Map<String, Object> site = sites.computeIfAbsent(opinion.get("site").getAsString(), name -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("WebSiteName", name);
                row.put("GoodCount", 0);
                row.put("BadCount", 0);
                row.put("TotalCount", 0);
                return row;
            });
            site.merge(good(opinion) ? "GoodCount" : "BadCount", 1, (a, b) -> (Integer) a + (Integer) b);
            site.merge("TotalCount", 1, (a, b) -> (Integer) a + (Integer) b);
        }
        List<Map<String, Object>> top = new ArrayList<>(sites.values());
        top.sort((a, b) -> (Integer) b.get("TotalCount") - (Integer) a.get("TotalCount"));
        top = top.subList(0, Math.min(10, top.size()));
        for (int i = 0; i < top.size(); i++) {
            top.get(i).put("OrderNum", i + 1);
        }
        return taskReply(1, "", top);
    }
}
