package com.garnevia.jmsmanager.bean

import com.google.gson.annotations.SerializedName

/**
 * 事件列表请求bean
 */
data class RealTimeEventRequest(
    val PageSize: Int = 0,
    val PageIndex: Int = 0,
    val TotalCount: Int = 0,
    val StartNumber: Int = 0,
    val EndNumber: Int = 0,
    @SerializedName("Status") val status: Int
)
