/*
 * Pairs an optional code with its optional integer count.
 */
package com.garnevia.jmsmanager.bean

data class ZoologyCountResponse(val code: String?, val count: Int?)
