/*
 * Carries page, page size and a required tags string.
 */
package com.garnevia.jmsmanager.bean

data class ZoologyRequest(val page: Int, val limit: Int, val tags: String)
