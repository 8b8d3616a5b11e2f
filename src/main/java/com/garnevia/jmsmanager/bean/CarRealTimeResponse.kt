/*
 * Pairs an optional name with an optional integer use count.
 */
package com.garnevia.jmsmanager.bean

data class CarRealTimeResponse(val name: String?, val useNum: Int?)
