/*
 * Holds a reply's code, message and payload; only code 0 counts as success.
 */
package com.garnevia.jmsmanager.network.coroutine

/**
 * <p>description: 提供给外部判断请求结果</p>
 */

data class BaseResponse<T>(val code: Int,val msg: String, val data: T) {
    fun isSucces() = code == 0
    fun getResponseData() = data
    fun getResponseCode() = code
    fun getResponseMsg() = msg
}
