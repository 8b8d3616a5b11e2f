/*
 * Holds message details with an optional nested handling record that carries a handle time and
 * content.
 */
package com.garnevia.jmsmanager.bean

data class MessageInfoEntity(
    val createdate: String?,
    val type: String?,
    val status: Int?,
    val content: String?,
    val creater: String?,
    val sourceName: String?,
    val messageHandle: MessageHandle?
) {
    data class MessageHandle(val handleTime: String?, val content: String?)
}
