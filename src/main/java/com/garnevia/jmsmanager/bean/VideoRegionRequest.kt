/*
 * Carries an equipment type plus page index and size, all required.
 */
package com.garnevia.jmsmanager.bean

data class VideoRegionRequest(val EquipmentType: String, val PageIndex: Int, val PageSize: Int)
