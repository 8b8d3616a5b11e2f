// Backend stand-in: ticket, revenue, car-park and complaint statistics (tsscanalysis sta*), computed from their records by the requested period.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.reply;
import static com.garnevia.jmsmanager.server.Backend.table;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class StatisticsRoutes implements Routes {

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("staTicketSell/getTrendByTimeValue", call -> trend(call, "ticketSells", "count", "cost"));
        routes.put("staOrderData/getTrendByTimeValue", StatisticsRoutes::revenue);
        routes.put("staTicketSell/getTypeByTimeValue", call -> share(call, "ticketSells", "type"));
        routes.put("staTicketSell/getSourceByTimeValue", call -> share(call, "ticketSells", "source"));
        routes.put("staTicketCheck/getTrendByTimeValue", call -> trend(call, "ticketChecks", "count"));
        routes.put("staCarAnalysis/getTrendByTimeValue", call -> trend(call, "cars"));
        routes.put("staCarAnalysis/getSourceCityByTimeValue", call -> share(call, "cars", "city"));
        routes.put("staCarAnalysis/getSourceProvinceByTimeValue", call -> share(call, "cars", "province"));
        routes.put("staCarAnalysis/getAreaYOYMOMData", StatisticsRoutes::carYoyMom);
        routes.put("staRealParking/getRealTimeData", StatisticsRoutes::realParking);
        routes.put("staComplaintData/getTrendByTimeValue", call -> trend(call, "complaints"));
        routes.put("staComplaintData/getTypeStaByTimeValue", call -> share(call, "complaints", "type"));
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
    }

    /** A record happened hoursAgo hours before now. */
    private static LocalDateTime time(JsonObject row) {
        return now().minusHours(row.get("hoursAgo").getAsLong());
    }

    /** How many hours, days or months (timeType) before the current one the record lies. */
    private static long unitsAgo(String type, JsonObject row) {
        LocalDateTime now = now();
        LocalDateTime time = time(row);
        switch (type) {
            case "day":
                return ChronoUnit.DAYS.between(time.toLocalDate(), now.toLocalDate());
            case "month":
                return ChronoUnit.MONTHS.between(YearMonth.from(time), YearMonth.from(now));
            default:
                return ChronoUnit.HOURS.between(time, now);
        }
    }

    private static String label(String type, long ago) {
        switch (type) {
            case "day":
                return now().toLocalDate().minusDays(ago).toString();
            case "month":
                return YearMonth.from(now()).minusMonths(ago).toString();
            default:
                return now().minusHours(ago).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00"));
        }
    }

    private static List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (keep.test(row.getAsJsonObject())) {
                result.add(row.getAsJsonObject());
            }
        }
        return result;
    }

    /** The records within the last timeValue units of timeType, the current one included. */
    private static List<JsonObject> inPeriod(Call call, String table) {
        String type = call.str("timeType");
        int value = call.json().get("timeValue").getAsInt();
        return rows(table, row -> unitsAgo(type, row) >= 0 && unitsAgo(type, row) < value);
    }

    /** A field's value, or 1 when fields are not given (the record counts once). */
    private static double amount(JsonObject row, String field) {
        return field == null ? 1 : row.get(field).getAsDouble();
    }

    private static Number number(double value) {
        return value == Math.rint(value) ? (Number) (long) value : value;
    }

    /** One point per unit of the period, oldest first: dataTime and the sums of the fields (count: records). */
    private static Object trend(Call call, String table, String... fields) {
        String type = call.str("timeType");
        int value = call.json().get("timeValue").getAsInt();
        List<JsonObject> rows = inPeriod(call, table);
        List<JsonObject> points = new ArrayList<>();
        for (long ago = value - 1; ago >= 0; ago--) {
            JsonObject point = new JsonObject();
            point.addProperty("dataTime", label(type, ago));
            for (String field : fields.length == 0 ? new String[]{null} : fields) {
                double sum = 0;
                for (JsonObject row : rows) {
                    sum += unitsAgo(type, row) == ago ? amount(row, field) : 0;
                }
                point.addProperty(field == null ? "count" : field, number(sum));
            }
            points.add(point);
        }
        return reply(0, "success", points);
    }

    /** The ticket sales' cost per unit of the period, given as count too (the revenue trend reads count). */
    private static Object revenue(Call call) {
        JsonObject reply = (JsonObject) trend(call, "ticketSells", "cost");
        for (JsonElement point : reply.getAsJsonArray("data")) {
            point.getAsJsonObject().add("count", point.getAsJsonObject().get("cost"));
        }
        return reply;
    }

    /** {name, count} per value of the field, largest first; count sums the records' count, or counts them. */
    private static Object share(Call call, String table, String field) {
        Map<String, Double> counts = new LinkedHashMap<>();
        for (JsonObject row : inPeriod(call, table)) {
            counts.merge(row.get(field).getAsString(), amount(row, row.has("count") ? "count" : null), Double::sum);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> Double.compare(b.getValue(), a.getValue())).forEach(entry -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", entry.getKey());
            item.put("count", number(entry.getValue()));
            result.add(item);
        });
        return reply(0, "success", result);
    }

    private static int carsOn(String areaCode, Predicate<LocalDate> day) {
        return rows("cars", row -> areaCode.equals(row.get("areaCode").getAsString())
                && day.test(time(row).toLocalDate())).size();
    }

    /** Cars in on the current and the compared day, month and year of the area. */
    private static Object carYoyMom(Call call) {
        String area = call.str("areaCode");
        LocalDate today = now().toLocalDate();
        YearMonth month = YearMonth.from(today);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("curDayDayCountIn", carsOn(area, today::equals));
        data.put("lastDayDayCountIn", carsOn(area, today.minusDays(1)::equals));
        data.put("lastYearCurDayCountIn", carsOn(area, today.minusYears(1)::equals));
        data.put("curMonthMonthCountIn", carsOn(area, d -> YearMonth.from(d).equals(month)));
        data.put("lastMonthMonthCountIn", carsOn(area, d -> YearMonth.from(d).equals(month.minusMonths(1))));
        data.put("lastYearCurMonthCountIn", carsOn(area, d -> YearMonth.from(d).equals(month.minusYears(1))));
        data.put("curYearYearCountIn", carsOn(area, d -> d.getYear() == today.getYear()));
        data.put("lastYearYearCountIn", carsOn(area, d -> d.getYear() == today.getYear() - 1));
        List<Object> result = new ArrayList<>();
        result.add(data);
        return reply(0, "success", result);
    }

    /** Per car park, the cars that came in within the period and have not left (stay longer than hoursAgo). */
    private static Object realParking(Call call) {
        Map<String, Integer> parked = new LinkedHashMap<>();
        for (JsonElement row : table("cars")) {
            parked.put(row.getAsJsonObject().get("park").getAsString(), 0);
        }
        for (JsonObject row : inPeriod(call, "cars")) {
            if (row.get("stay").getAsLong() > row.get("hoursAgo").getAsLong()) {
                parked.merge(row.get("park").getAsString(), 1, Integer::sum);
            }
        }
        List<Map<String, Object>> result = new ArrayList<>();
        parked.forEach((name, useNum) -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", name);
            item.put("useNum", useNum);
            result.add(item);
        });
        return reply(0, "success", result);
    }
}
