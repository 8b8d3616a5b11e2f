/*
 * Holds an event's optional name, location and check time strings.
 */
package com.garnevia.jmsmanager.bean

data class RealTimeEventInfoResponse(val eventName: String?, val eventLocation: String?, val checkTime: String?)
