package com.garnevia.jmsmanager.bean

/**
 * 事件详情请求bean
 */
data class RealTimeEventInfoRequest(val EventId: String)
