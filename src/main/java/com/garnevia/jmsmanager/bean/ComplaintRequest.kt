/*
 * Carries page, page size, and name, phone, status and time-range filters, all required.
 */
package com.garnevia.jmsmanager.bean

data class ComplaintRequest(
    val page: Int,
    val limit: Int,
    val name: String,
    val phone: String,
    val status: String,
    val startTime: String,
    val endTime: String
)
