/*
 * Wraps one area code string, which the type does not allow to be null.
 */
package com.garnevia.jmsmanager.bean

data class CarRequest(val areaCode: String)
