/*
 * Pairs error codes 1000 to 1003 with a message shown for each.
 */
package com.garnevia.jmsmanager.network.coroutine

enum class NetworkError(val key: Int, val value: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "数据解析异常"),
    NETWORK_ERROR(1002, "网络异常"),
    TIMEOUT_ERROR(1003, "连接超时")
}
