/*
 * Exception carrying a numeric code, a display message and an optional log text, built either from
 * a NetworkError entry plus its cause or from explicit values.
 */
package com.garnevia.jmsmanager.network.coroutine

/**
 * <p>description:封装的异常类</p>
 */
class AppException : Exception {
    var errorMsg: String
    var errCode: Int
    var errorLog: String?

    constructor(error: NetworkError, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
    }

    constructor(errCode: Int, errorMsg: String = "请求失败，请稍后再试", errorLog: String? = "") : super(errorMsg) {
        this.errorMsg = errorMsg
        this.errCode = errCode
        // A null log falls back to the message, while the default empty string stays empty.
        this.errorLog = if (errorLog == null)
            this.errorMsg
        else
            errorLog
    }
}
