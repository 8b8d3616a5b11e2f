/*
 * Carries page, page size and a required report type string.
 */
package com.garnevia.jmsmanager.bean

data class ReportListRequest(val page: Int, val limit: Int, val type: String)
