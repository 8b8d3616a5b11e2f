/*
 * Carries a required user name and password. Phone and SMS code default to null.
 */
package com.garnevia.jmsmanager.bean

data class LoginReques(
    val userName: String,
    val password: String,
    val phone: String? = null,
    val smsCode: String? = null
)
