// Backend stand-in: species sightings and ecology counts (reportLogs.json), report files (fileReports.json, files/) of tsscanalysis.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.page;
import static com.garnevia.jmsmanager.server.Backend.reply;
import static com.garnevia.jmsmanager.server.Backend.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class EcologyReportRoutes implements Routes {
    private static final File FILES = new File("stubs/server/data/files");

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("reportLog/findPage", EcologyReportRoutes::sightings);
        routes.put("staEcologySpecies/getEcologyCount", EcologyReportRoutes::ecologyCount);
        routes.put("bizFileReport/findPage", EcologyReportRoutes::reports);
        routes.put("file/downloadFile", EcologyReportRoutes::download);
    }

    private static JsonArray where(String table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table(table)) {
            if (value.isEmpty() || value.equals(row.getAsJsonObject().get(field).getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object sightings(Call call) {
        JsonArray rows = where("reportLogs", "tags", call.str("tags"));
        return reply(0, "success", page(rows, call.json().get("page").getAsInt(), call.json().get("limit").getAsInt()));
    }

    private static Object ecologyCount(Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String code : new String[]{"alpine_lake", "glacier", "lake", "river", "animal", "botany"}) {
            counts.put(code, 0);
        }
        for (JsonElement row : where("reportLogs", "tags", call.str("tags"))) {
            JsonObject sighting = row.getAsJsonObject();
            counts.merge(sighting.get("habitat").getAsString(), 1, Integer::sum);
            counts.merge("动物".equals(sighting.get("tags").getAsString()) ? "animal" : "botany", 1, Integer::sum);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        counts.forEach((code, count) -> result.add(Map.of("code", code, "count", count)));
        return reply(0, "success", result);
    }

    private static Object reports(Call call) {
        JsonArray rows = where("fileReports", "type", call.str("type"));
        return reply(0, "success", page(rows, call.json().get("page").getAsInt(), call.json().get("limit").getAsInt()));
    }

    private static Object download(Call call) {
        String fileId = call.url.queryParameter("file_id");
        JsonObject report = fileId == null ? null : find("fileReports", "fileId", fileId);
        File file = new File(FILES, fileId + ".pdf");
        if (report == null || !file.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            return new MockResponse()
                    .setHeader("Content-Disposition", "attachment; filename*=UTF-8''"
                            + URLEncoder.encode(report.get("fileName").getAsString(), StandardCharsets.UTF_8))
                    .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
