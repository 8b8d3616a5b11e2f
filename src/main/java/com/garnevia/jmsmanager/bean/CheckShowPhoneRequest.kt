/*
 * Carries one config key, which defaults to "LoginControls" when none is passed.
 */
package com.garnevia.jmsmanager.bean

data class CheckShowPhoneRequest(val configKey: String = "LoginControls")
