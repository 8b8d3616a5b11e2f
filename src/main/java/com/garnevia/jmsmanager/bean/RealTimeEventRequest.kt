package com.garnevia.jmsmanager.bean

/**
 * 事件列表请求bean
 */
data class RealTimeEventRequest(
    val PageSize: Int,
    val PageIndex: Int,
    val TotalCount: Int,
    val StartNumber: Int,
    val EndNumber: Int,
    val Status: Int
)
