// Backend stand-in: the dashboard's tourist and ticket period counts and the weather, over touristDays.json, ticketDays.json and weather.json.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.reply;
import static com.garnevia.jmsmanager.server.Backend.table;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import java.util.Map;

public class HomeRoutes implements Routes {

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("staPassengerAnalysis/getEntityYOYMOMData", call -> periods("touristDays", "entityCode", call.str("entityCode")));
        routes.put("staTicketSell/getAreaYOYMOMData", call -> periods("ticketDays", "areaCode", call.str("areaCode")));
        routes.put("weather/getWeather", HomeRoutes::weather);
    }

    /** Sums the day records of one code (daysAgo from today) into the eight periods the beans read. */
    private static Object periods(String table, String field, String code) {
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.from(today);
        int[] sums = new int[8];
        for (JsonElement element : table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (!code.equals(row.get(field).getAsString())) {
                continue;
            }
            LocalDate day = today.minusDays(row.get("daysAgo").getAsLong());
            YearMonth dayMonth = YearMonth.from(day);
            int count = row.get("count").getAsInt();
            boolean[] in = {day.equals(today), day.equals(today.minusDays(1)), day.equals(today.minusYears(1)),
                    dayMonth.equals(month), dayMonth.equals(month.minusMonths(1)), dayMonth.equals(month.minusYears(1)),
                    day.getYear() == today.getYear(), day.getYear() == today.getYear() - 1};
            for (int i = 0; i < sums.length; i++) {
                sums[i] += in[i] ? count : 0;
            }
        }
        String[] names = {"curDayDayCount", "lastDayDayCount", "lastYearCurDayDayCount", "curMonthMonthCount",
                "lastMonthMonthCount", "lastYearCurMonthMonthCount", "curYearYearCount", "lastYearYearCount"};
        JsonObject result = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            result.addProperty(names[i], sums[i]);
        }
        return reply(0, "success", Collections.singletonList(result));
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
