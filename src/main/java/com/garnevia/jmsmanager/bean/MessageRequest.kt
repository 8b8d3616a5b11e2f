/*
 * Carries paging values plus message type, sort field and order strings, all required.
 */
package com.garnevia.jmsmanager.bean

data class MessageRequest(
    val page: Int,
    val limit: Int,
    val messageType: String,
    val sort: String,
    val order: String
)
