/*
 * Carries seven required integer counts and a report time string for one submission.
 */
package com.garnevia.jmsmanager.bean

data class PostCheckDataRequest(
    val personNum: Int,
    val idCardNum: Int,
    val packageNum: Int,
    val fireNum: Int,
    val otherNum: Int,
    val airPlaceNum: Int,
    val eventNum: Int,
    val reportTime: String
)
