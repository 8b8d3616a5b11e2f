// Backend stand-in: task center endpoints (EmergencyService ExecutTask, ExecutFeedback, FeedAttach) and the FileService upload, over tasks.json.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.table;
import static com.garnevia.jmsmanager.server.Backend.taskReply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

public class TaskRoutes implements Routes {
    private static final File UPLOADS = new File("target/uploads");

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("ExecutTask/GetPageContentByConditions", TaskRoutes::list);
        routes.put("ExecutTask/GetItemById", TaskRoutes::item);
        routes.put("ExecutTask/UpdateItem", TaskRoutes::update);
        routes.put("ExecutFeedback/AddItem", TaskRoutes::addFeedback);
        routes.put("FeedAttach/AddItem", TaskRoutes::addAttach);
        routes.put("FileService/File/Upload", TaskRoutes::upload);
    }

    private static Object list(Call call) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table("tasks")) {
            if (row.getAsJsonObject().get("executId").getAsString().equals(call.str("executId"))) {
                rows.add(row);
            }
        }
        int size = call.json().get("pageSize").getAsInt();
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", rows.size());
        data.add("pageContents", Backend.page(rows, call.json().get("pageIndex").getAsInt() + 1, size));
        return taskReply(1, "", data);
    }

    private static Object item(Call call) {
        JsonObject task = find("tasks", "executTaskId", call.str("executTaskId"));
        if (task == null) {
            return taskReply(0, "任务不存在", null);
        }
        JsonObject info = task.deepCopy();
        info.add("title", task.get("taskTiltle"));
        info.add("content", task.get("taskDesc"));
        return taskReply(1, "", info);
    }

    private static Object update(Call call) {
        JsonObject task = find("tasks", "executTaskId", call.str("executTaskId"));
        if (task == null) {
            return taskReply(1, "", false);
        }
        task.addProperty("taskStatus", call.str("taskStatus"));
        return taskReply(1, "", true);
    }

    private static Object addFeedback(Call call) {
        if (find("tasks", "executTaskId", call.str("executTaskId")) == null) {
            return taskReply(0, "任务不存在", false);
        }
        table("feedbacks").add(call.json());
        return taskReply(1, "", true);
    }

    private static Object addAttach(Call call) {
        if (find("feedbacks", "feedbackId", call.str("FeedBackId")) == null) {
            return taskReply(0, "反馈不存在", null);
        }
        table("feedattaches").add(call.json());
        return taskReply(1, "", call.str("AttachId"));
    }

    private static Object upload(Call call) {
        Map<String, String> fields = new HashMap<>();
        JsonObject record = new JsonObject();
        String id = UUID.randomUUID().toString();
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        try (MultipartReader reader = new MultipartReader(new Buffer().writeUtf8(call.body),
                MediaType.get(call.header("Content-Type")).parameter("boundary"))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition.replaceAll(".*; name=\"([^\"]*)\".*", "$1");
                if (disposition.contains("filename=")) {
                    String fileName = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    File file = new File(UPLOADS, id + "_" + fileName);
                    UPLOADS.mkdirs();
                    Files.write(file.toPath(), part.body().readByteArray());
                    record.addProperty("FileName", fileName);
                    record.addProperty("PhysicalPath", file.getAbsolutePath());
                } else {
                    fields.put(name, part.body().readUtf8());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        record.addProperty("FileID", id);
        record.addProperty("DownloadPath", "http://upload.example/msapi/v1.0/FileService/File/Download?fileId=" + id);
        record.addProperty("Module", fields.get("module"));
        record.addProperty("AssocID", fields.get("assocID"));
        record.addProperty("Creater", fields.get("uploader"));
        record.addProperty("CreateTime", now);
        record.addProperty("Modifier", fields.get("uploader"));
        record.addProperty("ModifyTime", now);
        table("files").add(record);
        return record;
    }
}
