/*
 * Pairs an optional code string with an optional value string.
 */
package com.garnevia.jmsmanager.bean

data class GroupCodeEntity(val code: String?, val value: String?)
