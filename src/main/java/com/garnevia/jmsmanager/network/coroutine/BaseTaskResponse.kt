/*
 * Wraps a JSON reply's code, message and payload; code 1 counts as success.
 */
package com.garnevia.jmsmanager.network.coroutine

import com.google.gson.annotations.SerializedName

data class BaseTaskResponse<T>(
    @SerializedName("RspCode") val code: Int,
    @SerializedName("RspMsg") val msg: String?,
    @SerializedName("Data") val data: T
) {
    fun isSucces() = code == 1
}
