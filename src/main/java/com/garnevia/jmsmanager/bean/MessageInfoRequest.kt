/*
 * Carries one required integer id that selects a message.
 */
package com.garnevia.jmsmanager.bean

data class MessageInfoRequest(val id: Int)
