/*
 * Extensions that let a BaseVMViewModel run a suspending network call in its requestScope and
 * split the outcome into success and error callbacks. Every public entry point funnels into
 * launchRequest. Each passes lambdas that read the success state, code, message and data from
 * either a BaseResponse or a BaseTaskResponse. launchRequest can post a loading message and a
 * dismiss signal through the view model's observable values, turns thrown exceptions into
 * AppException, and can raise jumpLogin when a response reports failure.
 */
package com.garnevia.jmsmanager.kotlinext

import com.google.gson.JsonParseException
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.network.coroutine.AppException
import com.garnevia.jmsmanager.network.coroutine.BaseResponse
import com.garnevia.jmsmanager.network.coroutine.BaseTaskResponse
import com.garnevia.jmsmanager.network.coroutine.NetworkError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

private const val LOADING_MESSAGE = "请求网络中..."

fun <T> BaseVMViewModel.coroutineRequest(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = launchRequest(block, { it.isSucces() }, { it.code to it.msg }, { it.data }, success, error,
    showLoading, loadingMessage, false)

/**
 * One of block or request must be given, and block wins when both are set. With neither, the !!
 * throws before anything is launched. showDialog and isShowLoading both just turn on the loading
 * indicator.
 */
fun BaseVMViewModel.coroutineBooleanRequest(
    block: (suspend () -> BaseResponse<Boolean>)? = null,
    request: (suspend () -> BaseResponse<Boolean>)? = null,
    error: (AppException) -> Unit = {},
    showDialog: Boolean = false,
    isShowLoading: Boolean = false,
    success: (Boolean) -> Unit
): Job = coroutineRequest((block ?: request)!!, success, error, showDialog || isShowLoading)

/**
 * request takes precedence over taskFunc, and onSuccess over success. If both members of a pair
 * are null, !! throws NullPointerException at call time. Errors go to an empty handler, so a
 * failure is visible only through jumpLogin.
 */
fun <T> BaseVMViewModel.coroutineTaskRequest(
    request: (suspend () -> BaseTaskResponse<T>)? = null,
    onSuccess: ((T) -> Unit)? = null,
    isShowDialog: Boolean = false,
    isShowLoading: Boolean = false,
    checkShowLoading: Boolean = false,
    isJumpLogin: Boolean = false,
    taskFunc: (suspend () -> BaseTaskResponse<T>)? = null,
    success: ((T) -> Unit)? = null
): Job = launchRequest((request ?: taskFunc)!!, { it.isSucces() }, { it.code to it.msg }, { it.data },
    (onSuccess ?: success)!!, {}, isShowDialog || isShowLoading || checkShowLoading, LOADING_MESSAGE, isJumpLogin)

fun BaseVMViewModel.coroutineTaskBooleanRequest(
    request: suspend () -> BaseTaskResponse<Boolean>,
    onSuccess: (Boolean) -> Unit,
    isShowDialog: Boolean = false
): Job = coroutineTaskRequest(request, onSuccess, isShowDialog)

private fun <R, T> BaseVMViewModel.launchRequest(
    block: suspend () -> R,
    isSuccess: (R) -> Boolean,
    codeAndMsg: (R) -> Pair<Int, String?>,
    data: (R) -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    showLoading: Boolean,
    loadingMessage: String,
    isJumpLogin: Boolean
): Job = requestScope.launch {
    if (showLoading) this@launchRequest.showLoading.value = loadingMessage
    val result = try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine ends as cancelled instead of being
        // reported through error.
        throw e
    } catch (e: Throwable) {
        // The indicator is dismissed before error runs, so it is hidden even if the callback
        // throws.
        if (showLoading) dismissLoading.value = true
        error(e.toAppException())
        return@launch
    }
    if (showLoading) dismissLoading.value = true
    if (isSuccess(result)) {
        success(data(result))
    } else {
        val (code, msg) = codeAndMsg(result)
        // Only a failed response, never a thrown exception, raises jumpLogin.
        if (isJumpLogin) jumpLogin.value = true
        error(if (msg == null) AppException(code) else AppException(code, msg))
    }
}

/**
 * Order matters here: SocketTimeoutException is itself an IOException, so it must be matched
 * before the IOException branch to be reported as a timeout.
 */
private fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is JsonParseException -> AppException(NetworkError.PARSE_ERROR, this)
    is SocketTimeoutException -> AppException(NetworkError.TIMEOUT_ERROR, this)
    is HttpException, is IOException -> AppException(NetworkError.NETWORK_ERROR, this)
    else -> AppException(NetworkError.UNKNOWN, this)
}
