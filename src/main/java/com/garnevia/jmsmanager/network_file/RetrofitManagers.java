/*
 * Starts multipart POST requests on paths resolved against a fixed base URL, and hands out one
 * OkHttpClient that is created lazily and shared.
 */
package com.garnevia.jmsmanager.network_file;

import com.garnevia.jmsmanager.network_file.request.PostRequest;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class RetrofitManagers {
    private static final HttpUrl BASE_URL = HttpUrl.get("http://host-a.example/tsscjk/");
    private static OkHttpClient sOkHttpClient;

    public static PostRequest post(String url) {
        // Standard URL resolution applies, so a path that begins with a slash replaces the base
        // path, and a path that cannot be resolved gives null.
        return new PostRequest(BASE_URL.resolve(url));
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient();
        }
        return sOkHttpClient;
    }
}
