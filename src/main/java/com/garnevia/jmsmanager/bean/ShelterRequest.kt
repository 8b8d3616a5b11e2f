/*
 * Carries a resource name filter plus page size, index and count bounds.
 */
package com.garnevia.jmsmanager.bean

data class ShelterRequest(
    val ResourceName: String,
    val PageSize: Int,
    val PageIndex: Int,
    val TotalCount: Int,
    val StartNumber: Int,
    val EndNumber: Int
)
