/*
 * Plan list request pairing paging fields with name, level, state, type and event-type filters.
 */
package com.garnevia.jmsmanager.bean

data class RealTimePlanListRequest(
    val EndNumber: Int,
    val FitEventType:  String,
    val PageIndex:Int,
    val PageSize:Int,
    val PlanLevel:String,
    val PlanName:String,
    val PlanState:String,
    val PlanType:String
)
