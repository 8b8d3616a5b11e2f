/*
 * Holds an optional count and cost as floats, together with their data time.
 */
package com.garnevia.jmsmanager.bean

data class ThrendResponse(val count: Float?, val cost: Float?, val dataTime: String?)
