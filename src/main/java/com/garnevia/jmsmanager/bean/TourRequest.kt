/*
 * Wraps one required entity code string, which may not be null.
 */
package com.garnevia.jmsmanager.bean

data class TourRequest(val entityCode: String)
