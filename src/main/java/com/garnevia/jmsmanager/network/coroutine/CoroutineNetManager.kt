/*
 * Forwards five request types to matching suspend functions of apiLoginService, one wrapper per
 * type. Each wrapper converts the request to JSON with one shared Gson and passes that string
 * together with the request object, so the service receives both forms of the same request. The
 * single instance is created lazily under a lock on the first read of INSTANCE, and every caller
 * shares it.
 */
package com.garnevia.jmsmanager.network.coroutine

import com.google.gson.Gson
import com.garnevia.jmsmanager.bean.ChangePwdReques
import com.garnevia.jmsmanager.bean.CheckShowPhoneRequest
import com.garnevia.jmsmanager.bean.LoginReques
import com.garnevia.jmsmanager.bean.SmsCodeRequest
import com.garnevia.jmsmanager.bean.request.UploadPhoneRequest

class CoroutineNetManager private constructor() {
    private val mGson = Gson()

    suspend fun sendSmsCode(request: SmsCodeRequest) =
        apiLoginService.sendSmsCode(mGson.toJson(request), request)

    suspend fun login(request: LoginReques) =
        apiLoginService.login(mGson.toJson(request), request)

    suspend fun checkPhoneisShow(request: CheckShowPhoneRequest) =
        apiLoginService.checkPhoneisShow(mGson.toJson(request), request)

    suspend fun changePwd(request: ChangePwdReques) =
        apiLoginService.uploadPasswd(mGson.toJson(request), request)

    suspend fun uploadPhone(request: UploadPhoneRequest) =
        apiLoginService.uploadPhone(mGson.toJson(request), request)

    companion object {
        val INSTANCE: CoroutineNetManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CoroutineNetManager()
        }
    }
}
