/*
 * Request naming one PlanId plus paging fields: size, index, total and number range.
 */
package com.garnevia.jmsmanager.bean

data class RealTimePlanInfoRequest(
    val PlanId: String,
    val PageSize: Int,
    val PageIndex: Int,
    val TotalCount: Int,
    val StartNumber: Int,
    val EndNumber: Int
)
