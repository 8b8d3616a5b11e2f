// Backend stand-in: the Manager tab's endpoints: safety-check reports, standardised resources (resEntities.json) and tourist statistics (passengers.json).
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.reply;
import static com.garnevia.jmsmanager.server.Backend.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ManagerRoutes implements Routes {
    private static final long HOUR = 3_600_000L;

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("securitySituation/96E1364E-2021-4815-AF4B-7141635D4B97", call -> {
            table("securityReports").add(call.json());
            return reply(0, "success", true);
        });
        routes.put("resEntityBaseInfo/getTypeOneCount", ManagerRoutes::typeOneCount);
        routes.put("resEntityBaseInfo/findPage", ManagerRoutes::findResources);
        routes.put("staPassengerAnalysis/getTrendByTimeValue", ManagerRoutes::trend);
        routes.put("staPassengerAnalysis/getTopEntityByTimeValue", call -> ranking(window(call), "entityName"));
        routes.put("staPassengerAnalysis/getSourceProvinceByTimeValue", call -> ranking(window(call), "province"));
        routes.put("staPassengerAnalysis/getSourceCityByTimeValue", call -> ranking(window(call), "city"));
        routes.put("staTouristPortrait/getAgeGenderByTimeValue", ManagerRoutes::gender);
        routes.put("staPassengerAnalysis/getEntitySta", ManagerRoutes::entitySta);
    }

    private static Object typeOneCount(Call call) {
        Map<String, JsonObject> counts = new LinkedHashMap<>();
        String type = call.str("EquipmentType");
        for (JsonElement row : table("resEntities")) {
            JsonObject entity = row.getAsJsonObject();
            String code = entity.get("typeOneCode").getAsString();
            if (type.isEmpty() || type.equals(code)) {
                JsonObject count = counts.computeIfAbsent(code, key -> {
                    JsonObject json = new JsonObject();
                    json.addProperty("code", key);
                    json.add("name", entity.get("typeOneName"));
                    json.addProperty("count", 0);
                    return json;
                });
                count.addProperty("count", count.get("count").getAsInt() + 1);
            }
        }
        return reply(0, "success", new ArrayList<>(counts.values()));
    }

    private static Object findResources(Call call) {
        JsonArray rows = new JsonArray();
        String type = call.str("typeOne");
        for (JsonElement row : table("resEntities")) {
            if (type.isEmpty() || type.equals(row.getAsJsonObject().get("typeOneCode").getAsString())) {
                rows.add(row);
            }
        }
        return reply(0, "success", Backend.page(rows, call.json().get("page").getAsInt(), call.json().get("size").getAsInt()));
    }

    /** Hours in one unit of the request's timeType. */
    private static long unit(Call call) {
        switch (call.str("timeType")) {
            case "hour":
                return 1;
            case "month":
                return 24 * 30;
            default:
                return 24;
        }
    }

    /** The records of the last timeValue units. */
    private static List<JsonObject> window(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table("passengers")) {
            if (row.getAsJsonObject().get("hoursAgo").getAsLong() / unit(call) < call.json().get("timeValue").getAsInt()) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static Map<String, Integer> sum(List<JsonObject> rows, Function<JsonObject, String> key) {
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            sums.merge(key.apply(row), row.get("count").getAsInt(), Integer::sum);
        }
        return sums;
    }

    private static List<JsonObject> series(Map<String, Integer> sums, String nameField) {
        List<JsonObject> result = new ArrayList<>();
        sums.forEach((name, count) -> {
            JsonObject json = new JsonObject();
            json.addProperty(nameField, name);
            json.addProperty("count", count);
            result.add(json);
        });
        return result;
    }

    private static Object trend(Call call) {
        long unit = unit(call);
        SimpleDateFormat format = new SimpleDateFormat(unit == 1 ? "HH:00" : unit == 24 ? "MM-dd" : "yyyy-MM");
        long now = System.currentTimeMillis();
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (long i = call.json().get("timeValue").getAsInt() - 1; i >= 0; i--) {
            sums.put(format.format(new Date(now - i * unit * HOUR)), 0);
        }
        sums.putAll(sum(window(call), row -> format.format(new Date(now - row.get("hoursAgo").getAsLong() / unit * unit * HOUR))));
        return reply(0, "success", series(sums, "dataTime"));
    }

    private static Object ranking(List<JsonObject> rows, String field) {
        List<JsonObject> result = series(sum(rows, row -> row.get(field).getAsString()), "name");
        result.sort((a, b) -> b.get("count").getAsInt() - a.get("count").getAsInt());
        return reply(0, "success", result);
    }

    private static Object gender(Call call) {
        Map<String, Integer> sums = sum(window(call), row -> row.get("sex").getAsString());
        JsonObject json = new JsonObject();
        json.addProperty("maleCount", sums.getOrDefault("男", 0));
        json.addProperty("femaleCount", sums.getOrDefault("女", 0));
        return reply(0, "success", json);
    }

    private static Object entitySta(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table("passengers")) {
            if (row.getAsJsonObject().get("entityCode").getAsString().equals(call.str("entityCode"))) {
                rows.add(row.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("hoursAgo").getAsLong(), a.get("hoursAgo").getAsLong()));
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        long now = System.currentTimeMillis();
        return reply(0, "success", series(sum(rows, row -> format.format(new Date(now - row.get("hoursAgo").getAsLong() * HOUR))), "dataTime"));
    }
}
