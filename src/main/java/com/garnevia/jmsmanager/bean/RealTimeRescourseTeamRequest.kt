/*
 * Carries name, type, organization and address filters plus paging counts. The field names keep
 * their capitals as written.
 */
package com.garnevia.jmsmanager.bean

data class RealTimeRescourseTeamRequest(
    val RescourceName: String,
    val RescourceTypeId: String,
    val OrgId: String,
    val Address: String,
    val PageSize: Int,
    val PageIndex: Int,
    val TotalCount: Int,
    val StartNumber: Int,
    val EndNumber: Int
)
