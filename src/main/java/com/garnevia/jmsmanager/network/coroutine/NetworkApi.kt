/*
 * Builds Retrofit service proxies for any base URL, with Gson conversion. Each createApi call
 * builds a new Retrofit, but all of them share one OkHttpClient, which is created lazily on the
 * first call. The singleton itself is created lazily under synchronization.
 */
package com.garnevia.jmsmanager.network.coroutine

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi private constructor() {
    private val okHttpClient by lazy { OkHttpClient.Builder().build() }

    fun <T> createApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl.trim())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    companion object {
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
