/*
 * Holds optional integer counts for the current and previous day, month and year, plus the
 * year-earlier day and month.
 */
package com.garnevia.jmsmanager.bean

data class CarBasisResponse(
    val curDayDayCountIn: Int?,
    val lastDayDayCountIn: Int?,
    val lastYearCurDayCountIn: Int?,
    val curMonthMonthCountIn: Int?,
    val lastMonthMonthCountIn: Int?,
    val lastYearCurMonthCountIn: Int?,
    val curYearYearCountIn: Int?,
    val lastYearYearCountIn: Int?
)
