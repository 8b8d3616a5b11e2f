// Backend stand-in: video monitoring endpoints (BaseDataService regions and equipment, the configuration service's getconfig) over regions.json and cameras.json; starts the stream gateway.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.table;
import static com.garnevia.jmsmanager.server.Backend.taskReply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoRoutes implements Routes {

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("Region/GetRegionInfos", VideoRoutes::regions);
        routes.put("Equipment/GetEquipmentPagingList", VideoRoutes::equipment);
        routes.put("configurationservice.svc/rest/getconfig", VideoRoutes::config);
        try {
            VideoGateway.start("203.0.113.12:8383");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonArray where(String table, String... fieldsAndValues) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table(table)) {
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                match &= row.getAsJsonObject().get(fieldsAndValues[i]).getAsString().equals(fieldsAndValues[i + 1]);
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonArray paged(JsonArray rows, Call call) {
        int size = call.json().get("PageSize").getAsInt();
        return size <= 0 ? rows : Backend.page(rows, call.json().get("PageIndex").getAsInt(), size);
    }

    private static Object regions(Call call) {
        return taskReply(1, "", paged(where("regions", "equipmentType", call.str("EquipmentType")), call));
    }

    private static Object equipment(Call call) {
        JsonObject data = new JsonObject();
        data.add("pageContents", paged(where("cameras", "equipmentType", call.str("EquipmentType"),
                "regionId", call.str("RegionId")), call));
        return taskReply(1, "", data);
    }

    private static Object config(Call call) {
        List<String> pairs = new ArrayList<>();
        for (JsonElement row : where("cameras", "configKey", call.url.queryParameter("key"))) {
            pairs.add(row.getAsJsonObject().get("deviceName").getAsString() + "," + row.getAsJsonObject().get("deviceId").getAsString());
        }
        JsonObject value = null;
        if (!pairs.isEmpty()) {
            value = new JsonObject();
            value.addProperty("ConfigValue", String.join("|", pairs));
        }
        JsonObject reply = new JsonObject();
        reply.add("GetConfigResult", value);
        return reply;
    }
}
