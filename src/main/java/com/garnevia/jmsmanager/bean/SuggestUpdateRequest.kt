/*
 * Carries an id, a result type and integer type, status and accept values, all required.
 */
package com.garnevia.jmsmanager.bean

data class SuggestUpdateRequest(
    val id: String,
    val type: Int,
    val status: Int,
    val resulttype: String,
    val isaccept: Int
)
