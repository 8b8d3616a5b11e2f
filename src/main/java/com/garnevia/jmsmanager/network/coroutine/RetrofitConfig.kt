/*
 * Declares top-level ApiService clients that all share one interface but each resolve against a
 * different base URL through NetworkApi.INSTANCE.createApi, so callers pick a client by which
 * server path they need.
 */
package com.garnevia.jmsmanager.network.coroutine

/**
 * Synchronized lazy builds each client on first access only, so threads reading it together get
 * one shared instance.
 */
val apiLoginService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "https://host-a.example/tsscjk/permissions-api/permissions/")
}
val apiChartService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "https://host-a.example/tsscanalysis/")
}
val apiMessageService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "https://host-a.example/tsscjk/data-api/data/")
}
val apiVideoService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, " https://host-c.example/msapi/v1.0/BaseDataService/")
}
val apiTaskService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "https://host-c.example/msapi/v1.0/EmergencyService/")
}
val apiReportService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "https://host-b.example/report/")
}
/**
 * The base is the parent of the login and message paths, so endpoints here must carry the extra
 * sub-path themselves.
 */
val testChartService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "https://host-a.example/tsscjk/")
}
