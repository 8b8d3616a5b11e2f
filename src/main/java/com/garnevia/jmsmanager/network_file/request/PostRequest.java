/*
 * Collects text fields and file parts into one multipart form body, then posts it asynchronously
 * through the shared OkHttpClient. It delivers either the parsed reply or an ApiException to a
 * SimpleCallBack on the main thread. The params calls chain because each returns the same builder,
 * and execute comes last. The reply is parsed with Gson into the type argument of the callback's
 * class.
 */
package com.garnevia.jmsmanager.network_file.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.garnevia.jmsmanager.network_file.RetrofitManagers;
import com.garnevia.jmsmanager.network_file.callback.SimpleCallBack;
import com.garnevia.jmsmanager.network_file.exception.ApiException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest {
    private final HttpUrl url;
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public PostRequest(HttpUrl url) {
        this.url = url;
    }

    public PostRequest params(String key, String value) {
        body.addFormDataPart(key, value);
        return this;
    }

    public PostRequest params(String key, File file, String fileName, MediaType mediaType) {
        body.addFormDataPart(key, fileName, RequestBody.create(file, mediaType));
        return this;
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        // For new SimpleCallBack<Foo>(){} this yields Foo; a subclass that extends SimpleCallBack
        // without a type argument fails the ParameterizedType cast with ClassCastException.
        Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Every callback is posted through this main-looper handler, so onSuccess and onError run
        // on the UI thread even though OkHttp calls back on a worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // body.build() throws if no params were added, because a multipart body needs at least one
        // part.
        Request request = new Request.Builder().url(url).post(body.build()).build();
        RetrofitManagers.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onError(new ApiException(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an IOException, so it reaches onError through the
                    // same catch as parse failures, for example a 500 reply gives the message
                    // "HTTP 500".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    T bean = new Gson().fromJson(response.body().string(), type);
                    handler.post(() -> callBack.onSuccess(bean));
                } catch (Exception e) {
                    handler.post(() -> callBack.onError(new ApiException(e.getMessage(), e)));
                } finally {
                    // Closing in finally frees the response whether parsing succeeded or threw.
                    response.close();
                }
            }
        });
    }
}
