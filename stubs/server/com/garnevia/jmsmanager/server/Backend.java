// Backend stand-in for every server the app names: answers through the JVM proxy setting from data files.
package com.garnevia.jmsmanager.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {
    private static final File DATA = new File("stubs/server/data");
    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};
    private static final Gson GSON = new Gson();
    private static final Map<String, Routes.Route> ROUTES = new HashMap<>();
    private static final Map<String, Routes.Route> TEST_ROUTES = new HashMap<>();
    private static final Map<String, JsonArray> TABLES = new HashMap<>();
    private static final List<Call> CALLS = new ArrayList<>();
    private static MockWebServer server;
    private static MockWebServer tls;

    private Backend() {
    }

    public static void start() throws IOException {
        if (ROUTES.isEmpty()) {
            loadRoutes();
        }
        synchronized (Backend.class) {
            TABLES.clear();
            CALLS.clear();
            TEST_ROUTES.clear();
        }
        for (File file : DATA.listFiles((dir, name) -> name.endsWith(".json"))) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            table(file.getName().replace(".json", "")).addAll(JsonParser.parseString(text).getAsJsonArray());
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(new Call(request));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        tls = TlsTunnel.start(server.getDispatcher());
        String port = String.valueOf(server.getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tls.getPort()));
    }

    /** Shuts the server but leaves the proxy pointing at it, so every request fails to connect. */
    public static void down() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
        if (tls != null) {
            tls.shutdown();
            tls = null;
        }
    }

    public static void stop() throws IOException {
        down();
        for (String key : PROXY_KEYS) {
            System.clearProperty(key);
        }
    }

    /** Answers the path suffix with the route until the next start (a test's own answer). */
    public static synchronized void route(String pathSuffix, Routes.Route route) {
        TEST_ROUTES.put(pathSuffix, route);
    }

    /** The requests received so far whose path ends with the suffix. */
    public static synchronized List<Call> calls(String pathSuffix) {
        List<Call> result = new ArrayList<>();
        for (Call call : CALLS) {
            if (call.path.endsWith(pathSuffix)) {
                result.add(call);
            }
        }
        return result;
    }

    public static synchronized JsonArray table(String name) {
        return TABLES.computeIfAbsent(name, key -> new JsonArray());
    }

    public static synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page {@code page} (from 1) of {@code size} rows. */
    public static JsonArray page(JsonArray rows, int page, int size) {
        JsonArray result = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < rows.size() && result.size() < size; i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    /** BaseResponse envelope: code 0 is success. */
    public static JsonObject reply(int code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", GSON.toJsonTree(data));
        return json;
    }

    /** BaseTaskResponse envelope: code 1 is success. */
    public static JsonObject taskReply(int code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("RspCode", code);
        json.addProperty("RspMsg", msg);
        json.add("Data", GSON.toJsonTree(data));
        return json;
    }

    private static synchronized MockResponse answer(Call call) {
        CALLS.add(call);
        Map<String, Routes.Route> routes = new HashMap<>(ROUTES);
        routes.putAll(TEST_ROUTES);
        String best = null;
        for (String suffix : routes.keySet()) {
            if (call.path.endsWith("/" + suffix) && (best == null || suffix.length() > best.length())) {
                best = suffix;
            }
        }
        if (best == null) {
            return new MockResponse().setResponseCode(404).setBody("no route for " + call.path);
        }
        Object result = routes.get(best).handle(call);
        if (result instanceof MockResponse) {
            return (MockResponse) result;
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(result));
    }

    private static void loadRoutes() {
        try {
            File dir = new File(Backend.class.getResource("Backend.class").toURI()).getParentFile();
            for (String name : dir.list((d, n) -> n.endsWith("Routes.class") && !n.equals("Routes.class"))) {
                Class<?> type = Class.forName("com.garnevia.jmsmanager.server." + name.replace(".class", ""));
                ((Routes) type.getDeclaredConstructor().newInstance()).register(ROUTES);
            }
        } catch (ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
