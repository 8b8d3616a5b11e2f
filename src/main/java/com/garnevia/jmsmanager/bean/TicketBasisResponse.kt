/*
 * Holds optional integer counts for the current and previous day, month and year, plus the
 * year-earlier day and month.
 */
package com.garnevia.jmsmanager.bean

data class TicketBasisResponse(
    val curDayDayCount: Int?,
    val lastDayDayCount: Int?,
    val lastYearCurDayDayCount: Int?,
    val curMonthMonthCount: Int?,
    val lastMonthMonthCount: Int?,
    val lastYearCurMonthMonthCount: Int?,
    val curYearYearCount: Int?,
    val lastYearYearCount: Int?
)
