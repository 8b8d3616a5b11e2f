// Backend stand-in: one request the app sent, as the server sees it.
package com.garnevia.jmsmanager.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public class Call {
    public final String method;
    public final HttpUrl url;
    public final String path;
    public final String body;
    private final RecordedRequest request;

    Call(RecordedRequest request) {
        this.request = request;
        String[] line = request.getRequestLine().split(" ");
        method = line[0];
        url = HttpUrl.get(line[1].startsWith("/") ? "https://" + request.getHeader("Host") + line[1] : line[1]);
        path = url.encodedPath();
        body = request.getBody().readUtf8();
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    public JsonObject json() {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    public String str(String field) {
        JsonObject json = json();
        return json.has(field) && !json.get(field).isJsonNull() ? json.get(field).getAsString() : "";
    }
}
