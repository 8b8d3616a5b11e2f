/*
 * Carries a user id and the old, new and confirmation passwords, each of which may be null.
 */
package com.garnevia.jmsmanager.bean

data class ChangePwdReques(
    val userId: String?,
    val oldPassword: String?,
    val newPassword: String?,
    val confirmPassword: String?
)
