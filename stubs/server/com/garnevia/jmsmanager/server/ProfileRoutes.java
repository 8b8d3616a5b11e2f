// Backend stand-in: profile-tab endpoints (common file upload, event report, update server, address book), over contacts.json and versions.json.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.reply;
import static com.garnevia.jmsmanager.server.Backend.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class ProfileRoutes implements Routes {
    private static final File UPLOADS = new File("target/uploads");

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("common-api/common/uploadFiles", ProfileRoutes::upload);
        routes.put("sPatrolIncident/save", ProfileRoutes::saveEvent);
        routes.put("getApk/checkVersion.jhtml", ProfileRoutes::checkVersion);
        routes.put("getApk/download.jhtml", ProfileRoutes::download);
        routes.put("api/per/addressBookList", call -> call.body.equals(call.header("sign")) ? addressBook(call) : reply(1, "签名错误", null));
    }

    private static Object upload(Call call) {
        try (MultipartReader reader = new MultipartReader(new Buffer().writeUtf8(call.body),
                MediaType.get(call.header("Content-Type")).parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition.contains("filename=")) {
                    String name = UUID.randomUUID() + "_" + disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    UPLOADS.mkdirs();
                    Files.write(new File(UPLOADS, name).toPath(), part.body().readByteArray());
                    JsonObject record = new JsonObject();
                    record.addProperty("src", "/upload/" + name);
                    record.addProperty("uploadSrc", "http://host-a.example/upload/" + name);
                    table("uploads").add(record);
                    return record;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setResponseCode(400);
    }

    private static Object saveEvent(Call call) {
        JsonObject event = call.json();
        event.addProperty("id", String.valueOf(table("events").size() + 1));
        table("events").add(event);
        return reply(0, "success", event);
    }

    private static Object checkVersion(Call call) {
        int current = Integer.parseInt(call.url.queryParameter("appVersion"));
        JsonObject result = new JsonObject();
        result.addProperty("appVersion", current);
        result.addProperty("isVersionUpdate", false);
        JsonObject latest = find("versions", "appName", call.url.queryParameter("appName"));
        if (latest != null && latest.get("appVersion").getAsInt() > current) {
            result.add("appVersion", latest.get("appVersion"));
            result.add("url", latest.get("url"));
            result.addProperty("isVersionUpdate", true);
        }
        return result;
    }

    private static Object download(Call call) {
        JsonObject version = find("versions", "id", call.url.queryParameter("id"));
        if (version == null) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            byte[] apk = Files.readAllBytes(new File("stubs/server/data", version.get("apk").getAsString()).toPath());
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(apk));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object addressBook(Call call) {
        if (find("accounts", "code", call.str("userCode")) == null) {
            return reply(1, "用户不存在", null);
        }
        Map<String, JsonArray> depts = new LinkedHashMap<>();
        JsonArray persons = new JsonArray();
        for (JsonElement row : table("contacts")) {
            String dept = row.getAsJsonObject().get("department").getAsString();
            (dept.isEmpty() ? persons : depts.computeIfAbsent(dept, key -> new JsonArray())).add(row);
        }
        JsonArray deptList = new JsonArray();
        depts.forEach((name, members) -> {
            JsonObject dept = new JsonObject();
            dept.addProperty("name", name);
            dept.add("persons", members);
            deptList.add(dept);
        });
        JsonObject data = new JsonObject();
        data.add("depts", deptList);
        data.add("persons", persons);
        return reply(0, "success", data);
    }
}
