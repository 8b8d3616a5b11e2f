// Backend stand-in: the dashboard's tourist and ticket counts per period (from passengers.json and ticketSells.json), the cameras' crowd density (cameras.json) and the weather (weather.json).
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.reply;
import static com.garnevia.jmsmanager.server.Backend.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Map;

public class HomeRoutes implements Routes {
    private static final String[] PERIODS = {"curDayDayCount", "lastDayDayCount", "lastYearCurDayDayCount", "curMonthMonthCount",
            "lastMonthMonthCount", "lastYearCurMonthMonthCount", "curYearYearCount", "lastYearYearCount"};

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("staPassengerAnalysis/getEntityYOYMOMData", call -> periods("passengers", "entityCode", call.str("entityCode")));
        routes.put("staTicketSell/getAreaYOYMOMData", call -> periods("ticketSells", "areaCode", call.str("areaCode")));
        routes.put("bizPassengerflowCamera/getPassengerDensity", call -> density());
        routes.put("weather/getWeather", HomeRoutes::weather);
    }

    /** Sums the count of the code's records (hoursAgo before now) over the current and the compared day, month and year. */
    private static Object periods(String table, String field, String code) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        LocalDate today = now.toLocalDate();
        YearMonth month = YearMonth.from(today);
        JsonObject result = new JsonObject();
        for (String period : PERIODS) {
            result.addProperty(period, 0);
        }
        for (JsonElement element : table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (!code.equals(row.get(field).getAsString())) {
                continue;
            }
            LocalDate day = now.minusHours(row.get("hoursAgo").getAsLong()).toLocalDate();
            YearMonth dayMonth = YearMonth.from(day);
            boolean[] in = {day.equals(today), day.equals(today.minusDays(1)), day.equals(today.minusYears(1)),
                    dayMonth.equals(month), dayMonth.equals(month.minusMonths(1)), dayMonth.equals(month.minusYears(1)),
                    day.getYear() == today.getYear(), day.getYear() == today.getYear() - 1};
            for (int i = 0; i < PERIODS.length; i++) {
                result.addProperty(PERIODS[i], result.get(PERIODS[i]).getAsInt() + (in[i] ? row.get("count").getAsInt() : 0));
            }
        }
        return reply(0, "success", Collections.singletonList(result));
    }

    /** One {deviceName, density} per camera record. */
    private static Object density() {
        JsonArray dataList = new JsonArray();
        for (JsonElement element : table("cameras")) {
            JsonObject camera = new JsonObject();
            camera.add("deviceName", element.getAsJsonObject().get("deviceName"));
            camera.add("density", element.getAsJsonObject().get("density"));
            dataList.add(camera);
        }
        JsonObject data = new JsonObject();
        data.add("dataList", dataList);
        return reply(0, "success", data);
    }

    private static Object weather(Call call) {
        JsonObject city = find("weather", "city", call.str("city"));
        if (city == null) {
            return reply(1, "城市不存在", null);
        }
        JsonObject data = new JsonObject();
        data.add("data", city);
        return reply(0, "success", data);
    }
}
