package com.garnevia.jmsmanager.bean

/**
 * 物资条件过滤请求bean
 */
data class RealTimeConditionsRequest(
    val MaterialName: String,
    val MaterialTypeId: String,
    val WarehouseId: String,
    val PageSize: Int,
    val PageIndex: Int,
    val TotalCount: Int,
    val StartNumber: Int,
    val EndNumber: Int
)
