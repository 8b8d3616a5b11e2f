/*
 * Carries resource name and type filters plus page size, index and count bounds.
 */
package com.garnevia.jmsmanager.bean

data class TranResourcesRequest(
    val ResourceName: String,
    val ResourceTypeId: String,
    val PageSize: Int,
    val PageIndex: Int,
    val TotalCount: Int,
    val StartNumber: Int,
    val EndNumber: Int
)
