// Backend stand-in: emergency events, plans with their attachment files, and the emergency resources on the map.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.page;
import static com.garnevia.jmsmanager.server.Backend.table;
import static com.garnevia.jmsmanager.server.Backend.taskReply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class EmergencyRoutes implements Routes {
    private static final List<String> PAGING = Arrays.asList("PageSize", "PageIndex", "TotalCount", "StartNumber", "EndNumber");

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("EmergencyEvent/GetEmergencyIncidentList", call -> taskReply(1, "", select("emergencyEvents", call.json())));
        routes.put("EmergencyEvent/GetPageContentByConditions", call -> pageOf("emergencyEvents", call, "pageContents"));
        routes.put("EmergencyEvent/GetItemById", call -> {
            JsonObject event = find("emergencyEvents", "eventId", call.str("EventId"));
            return event == null ? taskReply(0, "事件不存在", null) : taskReply(1, "", event);
        });
        routes.put("EmergencyEvent/UpdateItem", EmergencyRoutes::updateEvent);
        routes.put("Plan/GetPageContentByConditions", call -> pageOf("plans", call, "pageContents"));
        routes.put("PlanAttach/GetPageContentByConditions", call -> pageOf("planAttachs", call, "PageContents"));
        String[][] resources = {{"Materials", "materials"}, {"RescourseTeam", "rescourseTeams"},
                {"TranResources", "tranResources"}, {"Shelter", "shelters"},
                {"CommunicationResources", "communicationResources"}, {"Medicalresources", "medicalResources"}};
        for (String[] resource : resources) {
            routes.put(resource[0] + "/GetPageContentByConditions", call -> pageOf(resource[1], call, "pageContents"));
        }
        for (File file : new File("stubs/server/files").listFiles()) {
            routes.put("files/" + file.getName(), call -> serve(file));
        }
    }

    private static Object pageOf(String name, Call call, String listField) {
        JsonObject data = new JsonObject();
        data.add(listField, select(name, call.json()));
        return taskReply(1, "", data);
    }

    /** Rows whose fields equal every non-empty condition of the request (names matched ignoring case), paged when PageSize > 0. */
    private static JsonArray select(String name, JsonObject request) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table(name)) {
            if (matches(row.getAsJsonObject(), request)) {
                rows.add(row);
            }
        }
        int size = request.has("PageSize") ? request.get("PageSize").getAsInt() : 0;
        return size > 0 ? page(rows, request.get("PageIndex").getAsInt(), size) : rows;
    }

    private static boolean matches(JsonObject row, JsonObject request) {
        for (Map.Entry<String, JsonElement> condition : request.entrySet()) {
            JsonElement value = condition.getValue();
            if (PAGING.contains(condition.getKey()) || value.isJsonNull() || value.getAsString().isEmpty()) {
                continue;
            }
            JsonElement cell = null;
            for (String field : row.keySet()) {
                if (field.equalsIgnoreCase(condition.getKey())) {
                    cell = row.get(field);
                }
            }
            if (cell == null || cell.isJsonNull() || !cell.getAsString().equals(value.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static Object updateEvent(Call call) {
        JsonObject event = find("emergencyEvents", "eventId", call.str("eventId"));
        if (event == null) {
            return taskReply(0, "事件不存在", false);
        }
        for (Map.Entry<String, JsonElement> field : call.json().entrySet()) {
            event.add(field.getKey(), field.getValue());
        }
        return taskReply(1, "", true);
    }

    private static Object serve(File file) {
        try {
            return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
