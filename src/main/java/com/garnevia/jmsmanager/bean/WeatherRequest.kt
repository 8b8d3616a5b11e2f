/*
 * Wraps one required city string for a weather query.
 */
package com.garnevia.jmsmanager.bean

data class WeatherRequest(val city: String)
