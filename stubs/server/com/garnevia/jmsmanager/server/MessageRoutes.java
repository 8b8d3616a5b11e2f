// Backend stand-in: messages, complaints (suggest) and the dictionary, over messages.json, suggests.json and dictionaries.json.
package com.garnevia.jmsmanager.server;

import static com.garnevia.jmsmanager.server.Backend.find;
import static com.garnevia.jmsmanager.server.Backend.reply;
import static com.garnevia.jmsmanager.server.Backend.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageRoutes implements Routes {
    private static final Pattern GROUP_CODE = Pattern.compile("name=\"groupCode\"[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)");

    @Override
    public void register(Map<String, Route> routes) {
        routes.put("data-server/bizMessage/findPage", MessageRoutes::findPage);
        routes.put("data-server/bizMessage/selectOne", call -> one("messages", call.str("id")));
        routes.put("member-api/member/suggestList", MessageRoutes::suggestList);
        routes.put("member-api/member/suggestUpdate", MessageRoutes::suggestUpdate);
        routes.put("common-api/common/findSDictionaryByGroupCode", MessageRoutes::dictionary);
    }

    private static Object one(String table, String id) {
        JsonObject row = find(table, "id", id);
        return row == null ? reply(1, "记录不存在", null) : reply(0, "success", row);
    }

    private static Object findPage(Call call) {
        String type = call.str("messageType");
        List<JsonObject> rows = select("messages", row -> type.isEmpty() || type.equals(str(row, "messageType")));
        String sort = call.str("sort");
        if (!sort.isEmpty()) {
            Comparator<JsonObject> order = Comparator.comparing(row -> str(row, sort),
                    Comparator.comparing(String::length).thenComparing(Comparator.naturalOrder()));
            rows.sort("desc".equals(call.str("order")) ? order.reversed() : order);
        }
        return reply(0, "success", page(call, rows));
    }

    private static Object suggestList(Call call) {
        return reply(0, "success", page(call, select("suggests", row ->
                matches(call, row, "name") && matches(call, row, "phone") && matches(call, row, "status")
                        && str(row, "createdate").compareTo(call.str("startTime")) >= 0
                        && (call.str("endTime").isEmpty() || str(row, "createdate").compareTo(call.str("endTime")) <= 0))));
    }

    private static Object suggestUpdate(Call call) {
        JsonObject row = find("suggests", "id", call.str("id"));
        if (row == null) {
            return reply(1, "投诉不存在", null);
        }
        row.addProperty("status", "1".equals(call.str("isaccept")) ? 1 : 2);
        row.addProperty("resulttype", call.str("resulttype"));
        return reply(0, "success", row);
    }

    private static Object dictionary(Call call) {
        Matcher matcher = GROUP_CODE.matcher(call.body);
        String code = matcher.find() ? matcher.group(1) : "";
        return reply(0, "success", select("dictionaries", row -> code.equals(str(row, "groupCode"))));
    }

    private static List<JsonObject> select(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (filter.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonArray page(Call call, List<JsonObject> rows) {
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return Backend.page(all, Integer.parseInt(call.str("page")), Integer.parseInt(call.str("limit")));
    }

    private static boolean matches(Call call, JsonObject row, String field) {
        return call.str(field).isEmpty() || call.str(field).equals(str(row, field));
    }

    private static String str(JsonObject row, String field) {
        JsonElement cell = row.get(field);
        return cell == null || cell.isJsonNull() ? "" : cell.getAsString();
    }
}
