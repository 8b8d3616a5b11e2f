/*
 * Wraps a single optional config value string, which may be null.
 */
package com.garnevia.jmsmanager.bean

data class CheckShowPhoneResponse(val configValue: String?)
