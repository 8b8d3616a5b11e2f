/*
 * Builds one Retrofit instance against a fixed base URL, with Gson conversion and RxJava 2 call
 * adapters, so service interfaces can return RxJava types. Each construction creates its own
 * OkHttpClient. Subclasses and classes in the same package reach the result through the protected
 * mRetrofit field.
 */
package com.garnevia.jmsmanager.network.rxjava;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitConfig {
    private static final String BASE_URL = "http://host-a.example/tsscanalysis/";

    protected Retrofit mRetrofit;

    public RetrofitConfig() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
