/*
 * Wraps one required phone number string for an SMS code request.
 */
package com.garnevia.jmsmanager.bean

data class SmsCodeRequest(val phone: String)
